// Stand-in for Pixelmon's SpecialAttackBase: a move effect's hooks, which change nothing by default.
package com.pixelmonmod.pixelmon.battles.attacks.specialAttacks.basic;

import java.util.List;

import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.attacks.EffectBase;
import com.pixelmonmod.pixelmon.battles.controller.log.AttackResult;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public abstract class SpecialAttackBase extends EffectBase {
    public AttackResult applyEffectStart(PixelmonWrapper user, PixelmonWrapper target) {
        return AttackResult.proceed;
    }

    public AttackResult applyEffectDuring(PixelmonWrapper user, PixelmonWrapper target) {
        return AttackResult.proceed;
    }

    public void modifyTargets(List<PixelmonWrapper> targets, Attack attack, PixelmonWrapper user) {
    }
}
