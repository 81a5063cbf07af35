/*
 * Declares a stack-like record of the participant currently acting, pushed and popped around work.
 */
package com.pridabex.pixelnet.abilities.megasol;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public interface IMegaSolContext {
    void pixelnet$pushActor(PixelmonWrapper actor);
    void pixelnet$popActor();
    PixelmonWrapper pixelnet$currentActor();
}
