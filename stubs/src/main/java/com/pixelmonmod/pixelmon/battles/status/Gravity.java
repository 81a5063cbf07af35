// Stand-in for Pixelmon's Gravity: grounds every Pokémon.
package com.pixelmonmod.pixelmon.battles.status;

public class Gravity extends GlobalStatusBase {
    public Gravity() {
        super(StatusType.Gravity);
    }
}
