/*
 * Move effect that strengthens the move under Psychic Terrain when the user is not airborne. Both
 * hooks use the same terrain check. modifyTargets widens targeting to adjacent non-allies, and
 * applyEffectStart raises power to 120, announcing the spread when more than one target is hit.
 */
package com.pridabex.pixelnet.attacks;

import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.attacks.specialAttacks.basic.SpecialAttackBase;
import com.pixelmonmod.pixelmon.battles.controller.log.AttackResult;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.PsychicTerrain;

import java.util.List;

public class ExpandingForce extends SpecialAttackBase {

    @Override
    public AttackResult applyEffectStart(PixelmonWrapper user, PixelmonWrapper target){
        if (this.canHitMultipleTargets(user.attack, user)) {
            user.attack.setOverridePower(120);

            // The message is only sent when the attack actually reaches several targets.
            if (user.targets.size() > 1) {
                user.bc.sendToAll("attack.expanding_force.onpsychicterrain");
            }
        }

        return AttackResult.proceed;
    }

    @Override
    public void modifyTargets(List<PixelmonWrapper> targets, Attack attack, PixelmonWrapper user){
        if (this.canHitMultipleTargets(attack, user)) {
            List<PixelmonWrapper> adj = user.bc.getAdjacentPokemon(user);
            // Clears the passed list, then adds each adjacent participant that is not an ally to
            // the user's own target list.
            targets.clear();

            for (PixelmonWrapper pw : adj) {
                if (!user.isAlly(pw)) {
                    user.targets.add(pw);
                }
            }
        }
    }

    public boolean canHitMultipleTargets(Attack attack, PixelmonWrapper user) {
        // Requires Psychic Terrain to be active and the user to be on the ground.
        return user.bc.globalStatusController.getTerrain() instanceof PsychicTerrain && !user.isAirborne();
    }
}
