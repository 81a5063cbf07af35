/*
 * Ability that boosts the final damage of the holder's Fire-type attacks by half.
 */
package com.pridabex.pixelnet.abilities;

import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.api.pokemon.ability.AbstractAbility;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public class FireMane extends AbstractAbility {
    public FireMane() {}

    @Override
    public int modifyDamageUser(int damage, PixelmonWrapper user, PixelmonWrapper target, Attack attack) {
        if (attack.getType() == Element.FIRE) {
            // The product is truncated toward zero, so 45 damage becomes 67, not 68.
            damage = (int)(damage * 1.5);
        }

        return damage;
    }
}
