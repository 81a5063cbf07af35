// Stand-in for Pixelmon's move registry: the moves the mod names.
package com.pixelmonmod.pixelmon.api.battles.attack;

import com.pixelmonmod.pixelmon.api.battles.AttackCategory;
import com.pixelmonmod.pixelmon.api.pokemon.Element;

public class AttackRegistry {
    public static final ImmutableAttack THOUSAND_ARROWS = new ImmutableAttack("Thousand Arrows", Element.GROUND, AttackCategory.PHYSICAL, 90, 100, false, 0);
}
