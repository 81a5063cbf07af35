// Stand-in for Pixelmon's MoveResults: what one use of a move did.
package com.pixelmonmod.pixelmon.battles.controller.log;

public class MoveResults {
    public AttackResult result = AttackResult.proceed;
    public int power;
    public int damage;
}
