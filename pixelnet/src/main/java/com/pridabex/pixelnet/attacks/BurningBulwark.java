/*
 * Move effect that gives the user the BurningBunker status during execution. This applies the
 * protective burning effect to the user itself.
 */
package com.pridabex.pixelnet.attacks;

import com.pridabex.pixelnet.status.BurningBunker;
import com.pixelmonmod.pixelmon.battles.attacks.specialAttacks.basic.SpecialAttackBase;
import com.pixelmonmod.pixelmon.battles.controller.log.AttackResult;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public class BurningBulwark extends SpecialAttackBase {

    @Override
    public AttackResult applyEffectDuring(PixelmonWrapper user, PixelmonWrapper target){
        // In simulate mode the status is not applied, but success is reported so move evaluation
        // still treats the move as working.
        if (user.bc.simulateMode) {
            return AttackResult.succeeded;
        } else {
            new BurningBunker().applyEffect(user, user);
            return AttackResult.succeeded;
        }
    }
}
