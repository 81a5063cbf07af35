// Stand-in for Pixelmon's BattleController: the Pokémon in one battle, its global statuses and its messages.
package com.pixelmonmod.pixelmon.battles.controller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;

public class BattleController {
    public final GlobalStatusController globalStatusController = new GlobalStatusController(this);
    public boolean simulateMode;
    /** Every message sent, as its key followed by its arguments. */
    public final List<String> messages = new ArrayList<>();
    private final List<PixelmonWrapper> pokemon;

    public BattleController(PixelmonWrapper... pokemon) {
        this.pokemon = Arrays.asList(pokemon);
        for (PixelmonWrapper pw : pokemon) {
            pw.bc = this;
        }
    }

    public void sendToAll(String key, Object... args) {
        messages.add(args.length == 0 ? key : key + " " + Arrays.toString(args));
    }

    /**
     * Every other Pokémon on the field, as in a double battle.
     */
    public List<PixelmonWrapper> getAdjacentPokemon(PixelmonWrapper pw) {
        List<PixelmonWrapper> adjacent = new ArrayList<>();
        for (PixelmonWrapper other : pokemon) {
            if (other != pw && other.onBattlefield) {
                adjacent.add(other);
            }
        }
        return adjacent;
    }
}
