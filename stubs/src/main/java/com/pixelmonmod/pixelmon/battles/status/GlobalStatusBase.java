// Stand-in for Pixelmon's GlobalStatusBase: a status on the whole field.
package com.pixelmonmod.pixelmon.battles.status;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public abstract class GlobalStatusBase extends StatusBase {
    public GlobalStatusBase(StatusType type) {
        super(type);
    }

    /** Changes the stats array in place. */
    public void modifyBaseStats(PixelmonWrapper user, int[] stats) {
    }
}
