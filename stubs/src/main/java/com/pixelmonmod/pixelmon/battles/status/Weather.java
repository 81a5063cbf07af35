// Stand-in for Pixelmon's Weather: a field status that may change a move's power.
package com.pixelmonmod.pixelmon.battles.status;

import com.pixelmonmod.pixelmon.battles.attacks.Attack;

public abstract class Weather extends GlobalStatusBase {
    public final int turns;

    public Weather(StatusType type, int turns) {
        super(type);
        this.turns = turns;
    }

    public int modifyPower(int power, Attack attack) {
        return power;
    }
}
