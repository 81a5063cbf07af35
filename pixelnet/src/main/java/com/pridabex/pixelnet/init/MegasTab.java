/*
 * Holds one shared creative tab, named "Megas", whose icon is a stack of the DRAMPANITE item.
 */
package com.pridabex.pixelnet.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class MegasTab {
    public static final ItemGroup Megas_TAB = new ModCreativeTabs(
        "Megas",
        () -> new ItemStack(ItemInit.DRAMPANITE.get())
    );
}
