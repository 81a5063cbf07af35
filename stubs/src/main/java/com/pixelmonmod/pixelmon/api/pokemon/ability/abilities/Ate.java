// Stand-in for Pixelmon's -ate abilities: the holder's Normal moves take the type given, with x1.2 power.
package com.pixelmonmod.pixelmon.api.pokemon.ability.abilities;

import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.api.pokemon.ability.AbstractAbility;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public class Ate extends AbstractAbility {
    private final Element type;

    public Ate(Element type) {
        this.type = type;
    }

    @Override
    public int[] modifyPowerAndAccuracyUser(int power, int accuracy, PixelmonWrapper user, PixelmonWrapper target, Attack attack) {
        if (attack.getType() == Element.NORMAL) {
            attack.setOverrideType(type);
            power = (int) (power * 1.2);
        }
        return new int[] {power, accuracy};
    }
}
