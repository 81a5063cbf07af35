// Stand-in for Pixelmon's ProtectVariation: a protection that may stop moves aimed at its holder.
package com.pixelmonmod.pixelmon.battles.status;

import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public abstract class ProtectVariation extends StatusBase {
    public ProtectVariation(StatusType type) {
        super(type);
    }

    /** Whether attack, used by user, is stopped before it reaches pokemon, the holder. */
    public abstract boolean stopsIncomingAttack(PixelmonWrapper pokemon, PixelmonWrapper user, Attack attack);
}
