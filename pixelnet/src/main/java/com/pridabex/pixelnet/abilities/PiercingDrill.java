/*
 * Ability that lets contact moves get through protection. The moves then hit at quarter power.
 * Both hooks share the same two checks, so the move passes Protect only in the case where its
 * power is also cut.
 */
package com.pridabex.pixelnet.abilities;

import com.pixelmonmod.pixelmon.api.pokemon.ability.AbstractAbility;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.ProtectVariation;
import com.pixelmonmod.pixelmon.battles.status.StatusBase;

public class PiercingDrill extends AbstractAbility {
    public PiercingDrill() {
    }

    public boolean doesAttackUserIgnoreProtect(PixelmonWrapper user, PixelmonWrapper opponent, Attack attack) {
        // Ignores protection only when the move makes contact and the opponent currently has a
        // Protect-style status.
        return this.makesContact(attack) && this.isProtected(opponent);
    }

    public int[] modifyPowerAndAccuracyUser(int power, int accuracy, PixelmonWrapper user, PixelmonWrapper target, Attack attack) {
        if (this.makesContact(attack) && this.isProtected(target)) {
            // Truncated to int, so a 90-power move against a protected target becomes 22.
            power *= .25;
        }

        return new int[]{power, accuracy};
    }

    private boolean makesContact(Attack attack) {
        // For a move that calls another move, contact is judged by the originally selected move
        // when one is recorded.
        return attack.originalMove != null ? attack.originalMove.getActualMove().getMakesContact() : attack.getActualMove().getMakesContact();
    }

    private boolean isProtected(PixelmonWrapper target) {
        for (StatusBase s : target.getStatuses()) {
            if (s instanceof ProtectVariation) {
                return true;
            }
        }

        return false;
    }
}
