// Stand-in for Pixelmon's StatusBase: a status is also a move effect that gives it.
package com.pixelmonmod.pixelmon.battles.status;

import com.pixelmonmod.pixelmon.battles.attacks.EffectBase;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public abstract class StatusBase extends EffectBase {
    public final StatusType type;

    public StatusBase(StatusType type) {
        this.type = type;
    }

    public void applyEffect(PixelmonWrapper user, PixelmonWrapper target) {
    }

    /** Called at each turn's end for the Pokémon that holds this status. */
    public void applyRepeatedEffect(PixelmonWrapper pw) {
    }

    public int[] modifyStats(PixelmonWrapper user, int[] stats) {
        return stats;
    }
}
