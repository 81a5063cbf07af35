/*
 * Gives each BattleController a stack of the Pokémon that are currently acting. This lets nested
 * move uses restore the previous actor when they finish.
 */
package com.pridabex.pixelnet.mixins;

import com.pridabex.pixelnet.abilities.megasol.IMegaSolContext;
import com.pixelmonmod.pixelmon.battles.controller.BattleController;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

import java.util.ArrayDeque;
import java.util.Deque;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(value = BattleController.class, remap = false)
public class BattleControllerMixin implements IMegaSolContext {

    @Unique private final Deque<PixelmonWrapper> pixelnet$actorStack = new ArrayDeque<>();

    @Override
    public void pixelnet$pushActor(PixelmonWrapper pw) {
        pixelnet$actorStack.push(pw);
    }

    @Override
    public void pixelnet$popActor() {
        // Popping an empty ArrayDeque throws NoSuchElementException, so this check turns an
        // unmatched pop into a no-op.
        if (!pixelnet$actorStack.isEmpty()) pixelnet$actorStack.pop();
    }

    @Override
    public PixelmonWrapper pixelnet$currentActor() {
        // peek returns null when the stack is empty, which callers read as "no move in progress".
        return pixelnet$actorStack.peek();
    }
}
