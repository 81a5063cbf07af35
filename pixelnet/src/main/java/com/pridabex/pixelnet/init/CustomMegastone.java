/*
 * Declares a held item that Pixelmon handles as a mega stone, with item properties chosen by
 * whoever creates it.
 */
package com.pridabex.pixelnet.init;

import com.pixelmonmod.pixelmon.enums.heldItems.EnumHeldItems;
import com.pixelmonmod.pixelmon.items.HeldItem;

import net.minecraft.item.Item;

public class CustomMegastone extends HeldItem {
    public CustomMegastone(Item.Properties properties) {
        super(EnumHeldItems.megaStone, properties);
    }
}
