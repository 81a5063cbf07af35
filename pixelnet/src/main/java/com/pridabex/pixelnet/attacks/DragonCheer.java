/*
 * Move effect that raises the target's critical-hit stage. Dragon-type targets gain more, and the
 * move fails with a message if the stage cannot rise.
 */
package com.pridabex.pixelnet.attacks;

import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.battles.attacks.specialAttacks.basic.SpecialAttackBase;
import com.pixelmonmod.pixelmon.battles.controller.log.AttackResult;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public class DragonCheer extends SpecialAttackBase {
    @Override
    public AttackResult applyEffectStart(PixelmonWrapper user, PixelmonWrapper target){
        // Dragon-type targets gain two stages; all others gain one.
        int stages = target.hasType(Element.DRAGON) ? 2 : 1;

        // A false return from increaseCritStage means the stage could not be raised, so the move
        // stops as failed.
        if(!target.getBattleStats().increaseCritStage(stages, true)){
            user.bc.sendToAll("pixelmon.battletext.movefailed");
            return AttackResult.failed;
        }

        user.bc.sendToAll("pixelmon.effect.critincreased", target.getNickname());

        return AttackResult.proceed;
    }
}
