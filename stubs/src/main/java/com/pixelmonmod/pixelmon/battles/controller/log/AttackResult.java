// Stand-in for Pixelmon's AttackResult.
package com.pixelmonmod.pixelmon.battles.controller.log;

public enum AttackResult {
    proceed, succeeded, failed
}
