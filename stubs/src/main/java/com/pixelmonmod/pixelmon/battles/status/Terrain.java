// Stand-in for Pixelmon's Terrain.
package com.pixelmonmod.pixelmon.battles.status;

public abstract class Terrain extends GlobalStatusBase {
    public Terrain(StatusType type) {
        super(type);
    }
}
