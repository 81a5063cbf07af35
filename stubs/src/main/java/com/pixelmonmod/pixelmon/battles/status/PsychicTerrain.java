// Stand-in for Pixelmon's PsychicTerrain.
package com.pixelmonmod.pixelmon.battles.status;

public class PsychicTerrain extends Terrain {
    public PsychicTerrain() {
        super(StatusType.PsychicTerrain);
    }
}
