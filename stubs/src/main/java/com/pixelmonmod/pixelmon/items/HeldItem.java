// Stand-in for Pixelmon's HeldItem: an item a Pokémon holds, of one held-item type.
package com.pixelmonmod.pixelmon.items;

import com.pixelmonmod.pixelmon.enums.heldItems.EnumHeldItems;

import net.minecraft.item.Item;

public class HeldItem extends Item {
    private final EnumHeldItems heldItemType;

    public HeldItem(EnumHeldItems heldItemType, Item.Properties properties) {
        super(properties);
        this.heldItemType = heldItemType;
    }

    public EnumHeldItems getHeldItemType() {
        return heldItemType;
    }
}
