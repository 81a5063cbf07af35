// Stand-in for Pixelmon's Sunny: Fire moves x1.5, Water moves x0.5.
package com.pixelmonmod.pixelmon.battles.status;

import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;

public class Sunny extends Weather {
    public Sunny(int turns) {
        super(StatusType.Sunny, turns);
    }

    @Override
    public int modifyPower(int power, Attack attack) {
        if (attack.getType() == Element.FIRE) {
            return (int) (power * 1.5);
        }
        return attack.getType() == Element.WATER ? power / 2 : power;
    }
}
