/*
 * Move effect that, before the hit, may raise this use's power to twice the move's base power and
 * announces it when it does.
 */
package com.pridabex.pixelnet.attacks;

import com.pixelmonmod.pixelmon.api.util.helpers.RandomHelper;
import com.pixelmonmod.pixelmon.battles.attacks.specialAttacks.basic.SpecialAttackBase;
import com.pixelmonmod.pixelmon.battles.controller.log.AttackResult;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public class FickleBeam extends SpecialAttackBase {
    @Override
    public AttackResult applyEffectStart(PixelmonWrapper user, PixelmonWrapper target){
        // A 30% chance doubles this use's power, so 80 becomes 160.
        if (RandomHelper.getRandomChance(30)) {
            // The doubling starts from the move's base power, not from any override already set,
            // so two boosts never stack.
            user.attack.setOverridePower(user.attack.getActualMove().getBasePower() * 2);
            user.bc.sendToAll("attack.fickle_beam.allout", user.getNickname());
        }

        // The move goes on whether or not the roll succeeded.
        return AttackResult.proceed;
    }
}
