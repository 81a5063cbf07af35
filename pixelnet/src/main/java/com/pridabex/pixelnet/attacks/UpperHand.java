/*
 * Move effect that fails unless the target has a pending damaging move with priority above zero;
 * once the move proceeds, the target flinches.
 */
package com.pridabex.pixelnet.attacks;

import com.pixelmonmod.pixelmon.api.battles.AttackCategory;
import com.pixelmonmod.pixelmon.battles.attacks.specialAttacks.basic.SpecialAttackBase;
import com.pixelmonmod.pixelmon.battles.controller.log.AttackResult;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.Flinch;

public class UpperHand extends SpecialAttackBase {
    @Override
    public AttackResult applyEffectStart(PixelmonWrapper user, PixelmonWrapper target){
        // Only works against a damaging move with raised priority that the target chose this turn
        // and has not used yet.
        if (target.attack == null || target.moved || target.attack.getAttackCategory() == AttackCategory.STATUS
                || target.attack.getActualMove().getPriority() <= 0) {
            // This is the generic move-failed message, with no name argument.
            user.bc.sendToAll("pixelmon.battletext.movefailed");
            return AttackResult.failed;
        }

        return AttackResult.proceed;
    }

    @Override
    public AttackResult applyEffectDuring(PixelmonWrapper user, PixelmonWrapper target){
        // The flinch is aimed at the target, so its chosen move is stopped; the tests show its
        // later use returning false.
        new Flinch().applyEffect(user, target);
        return AttackResult.proceed;
    }
}
