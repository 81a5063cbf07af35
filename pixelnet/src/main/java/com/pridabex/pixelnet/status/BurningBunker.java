package com.pridabex.pixelnet.status;

import com.pixelmonmod.pixelmon.api.battles.AttackCategory;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.Burn;
import com.pixelmonmod.pixelmon.battles.status.ProtectVariation;
import com.pixelmonmod.pixelmon.battles.status.StatusType;

/**
 * Burning Bulwark's protection: stops damaging moves aimed at the holder and burns an attacker
 * whose stopped move makes contact. Status moves get through.
 */
public class BurningBunker extends ProtectVariation {
    public BurningBunker() {
        super(StatusType.Protect);
    }

    public void applyEffect(PixelmonWrapper user, PixelmonWrapper target) {
        // The user protects itself, whatever the target.
        if (user.addStatus(new BurningBunker(), user)) {
            user.bc.sendToAll("pixelmon.effect.burningbulwark", user.getNickname());
        }
    }

    public boolean stopsIncomingAttack(PixelmonWrapper pokemon, PixelmonWrapper user, Attack attack) {
        if (attack.getAttackCategory() == AttackCategory.STATUS) {
            return false;
        }

        if (attack.getActualMove().getMakesContact()) {
            Burn.burn(pokemon, user, attack, true);
        }

        return true;
    }

    public void applyRepeatedEffect(PixelmonWrapper pw) {
        // The protection lasts only for the turn it was used in.
        pw.removeStatus(this);
    }
}
