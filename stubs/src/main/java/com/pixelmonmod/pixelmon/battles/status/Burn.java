// Stand-in for Pixelmon's Burn.
package com.pixelmonmod.pixelmon.battles.status;

import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public class Burn extends StatusBase {
    public Burn() {
        super(StatusType.Burn);
    }

    /**
     * Burns victim unless it already has a major status or is Fire-type; says whether it did.
     */
    public static boolean burn(PixelmonWrapper source, PixelmonWrapper victim, Attack attack, boolean showMessage) {
        if (victim.hasType(Element.FIRE) || victim.hasPrimaryStatus() || !victim.addStatus(new Burn(), source)) {
            return false;
        }
        if (showMessage) {
            victim.bc.sendToAll("pixelmon.effect.burned", victim.getNickname());
        }
        return true;
    }
}
