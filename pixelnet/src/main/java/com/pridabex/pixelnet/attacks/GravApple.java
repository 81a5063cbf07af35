/*
 * Move effect that raises this use's power while the battle-wide Gravity status is active.
 */
package com.pridabex.pixelnet.attacks;

import com.pixelmonmod.pixelmon.battles.attacks.specialAttacks.basic.SpecialAttackBase;
import com.pixelmonmod.pixelmon.battles.controller.log.AttackResult;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.StatusType;

public class GravApple extends SpecialAttackBase {
    @Override
    public AttackResult applyEffectStart(PixelmonWrapper user, PixelmonWrapper target){
        // Power is 1.5 times the move's while Gravity is in effect, truncated.
        if (user.bc.globalStatusController.hasStatus(StatusType.Gravity)) {
            // For example, a base power of 75 gives 112.5, which is cut to 112; with a base power
            // of 80 it gives 120.
            user.attack.setOverridePower((int)(user.attack.getActualMove().getBasePower() * 1.5));
        }

        // Without Gravity the base power is left untouched.
        return AttackResult.proceed;
    }
}
