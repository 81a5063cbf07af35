/*
 * Move effect whose power scales with the target's remaining health fraction, up to 100 at full
 * health.
 */
package com.pridabex.pixelnet.attacks;

import com.pixelmonmod.pixelmon.battles.attacks.specialAttacks.basic.SpecialAttackBase;
import com.pixelmonmod.pixelmon.battles.controller.log.AttackResult;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public class HardPress extends SpecialAttackBase {

    @Override
    public AttackResult applyEffectStart(PixelmonWrapper user, PixelmonWrapper target){
        // Multiplying before the integer division keeps precision: 50 of 200 HP gives 100*50/200 =
        // 25.
        user.attack.setOverridePower(100 * target.getHealth() / target.getMaxHealth());
        return AttackResult.proceed;
    }
}
