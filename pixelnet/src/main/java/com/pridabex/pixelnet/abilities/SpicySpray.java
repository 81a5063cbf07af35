/*
 * When the holder takes damage, it tries a burn through Burn.burn and announces it to the battle
 * only on success.
 */
package com.pridabex.pixelnet.abilities;

import com.pixelmonmod.pixelmon.api.pokemon.ability.AbstractAbility;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.status.Burn;

public class SpicySpray extends AbstractAbility {
    @Override
    public void tookDamageTarget(int damage, PixelmonWrapper user, PixelmonWrapper target, Attack attack) {
        // There is no chance roll or attack-type check, so every damaging hit makes the attempt.
        if (Burn.burn(target, user, null, false))
            target.bc.sendToAll("pixelmon.abilities.spicyspray.activate", target.getNickname(), user.getNickname());
    }
}
