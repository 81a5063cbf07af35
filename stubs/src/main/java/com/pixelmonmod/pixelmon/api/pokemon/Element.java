// Stand-in for Pixelmon's Element: the 18 types.
package com.pixelmonmod.pixelmon.api.pokemon;

public enum Element {
    NORMAL, FIRE, WATER, ELECTRIC, GRASS, ICE, FIGHTING, POISON, GROUND,
    FLYING, PSYCHIC, BUG, ROCK, GHOST, DRAGON, DARK, STEEL, FAIRY
}
