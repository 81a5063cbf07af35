// Stand-in for Pixelmon's Flinch: its holder loses its next move.
package com.pixelmonmod.pixelmon.battles.status;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public class Flinch extends StatusBase {
    public Flinch() {
        super(StatusType.Flinch);
    }

    @Override
    public void applyEffect(PixelmonWrapper user, PixelmonWrapper target) {
        target.addStatus(new Flinch(), user);
    }
}
