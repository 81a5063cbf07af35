/*
 * Ability that scales the base power of the holder's moves by type. Fire moves are strengthened
 * and Water moves weakened; accuracy is returned unchanged.
 */
package com.pridabex.pixelnet.abilities;

import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.api.pokemon.ability.AbstractAbility;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public class MegaSol extends AbstractAbility {
    @Override
    public int[] modifyPowerAndAccuracyUser(int power, int accuracy, PixelmonWrapper user, PixelmonWrapper target, Attack attack) {
        if (attack.getType() == Element.FIRE) {
            // The compound assignment casts back to int, so power 80 becomes 120, and at the next
            // branch 80 becomes 40.
            power *= 1.5f;
        } else if (attack.getType() == Element.WATER) {
            power *= .5f;
        }

        return new int[] {power, accuracy};
    }
}
