// Stand-in for Pixelmon's EnumHeldItems: the held-item types the mod uses.
package com.pixelmonmod.pixelmon.enums.heldItems;

public enum EnumHeldItems {
    megaStone
}
