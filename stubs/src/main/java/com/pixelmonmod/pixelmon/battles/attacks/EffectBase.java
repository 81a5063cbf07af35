// Stand-in for Pixelmon's EffectBase: what a move's data names as its effects.
package com.pixelmonmod.pixelmon.battles.attacks;

public abstract class EffectBase {
}
