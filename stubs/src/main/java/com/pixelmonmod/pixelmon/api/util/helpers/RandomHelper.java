// Stand-in for Pixelmon's RandomHelper: battle chances come from rand.
package com.pixelmonmod.pixelmon.api.util.helpers;

import java.util.Random;

public class RandomHelper {
    public static Random rand = new Random();

    public static boolean getRandomChance(int percent) {
        return rand.nextInt(100) < percent;
    }
}
