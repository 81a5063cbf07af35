/*
 * Ability that converts moves to the Dragon type through Pixelmon's Ate base behaviour.
 */
package com.pridabex.pixelnet.abilities;

import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.api.pokemon.ability.abilities.Ate;

public class Dragonize extends Ate {
    public Dragonize() {
        super(Element.DRAGON);
    }
}
