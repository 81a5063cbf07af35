// Stand-in for Pixelmon's ZMove: passed to Attack.use, null for a plain use.
package com.pixelmonmod.pixelmon.battles.attacks;

public class ZMove {
}
