/*
 * Defines a creative tab whose icon comes from a supplier, with its label key prefixed by the mod
 * namespace.
 */
package com.pridabex.pixelnet.init;

import java.util.function.Supplier;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModCreativeTabs extends ItemGroup {

    private final Supplier<ItemStack> iconSupplier;

    public ModCreativeTabs(String name, Supplier<ItemStack> iconSupplier) {
        // For example, a name of "Megas" gives the key "pixelnet.Megas".
        super("pixelnet." + name);
        this.iconSupplier = iconSupplier;
    }

    @Override
    public ItemStack func_78016_d() {
        return iconSupplier.get();
    }
}
