// Stand-in for Pixelmon's GlobalStatusController: the statuses on the whole field.
package com.pixelmonmod.pixelmon.battles.controller;

import java.util.ArrayList;
import java.util.List;

import com.pixelmonmod.pixelmon.battles.status.GlobalStatusBase;
import com.pixelmonmod.pixelmon.battles.status.StatusType;
import com.pixelmonmod.pixelmon.battles.status.Terrain;
import com.pixelmonmod.pixelmon.battles.status.Weather;

public class GlobalStatusController {
    public BattleController bc;
    private final List<GlobalStatusBase> globalStatuses = new ArrayList<>();

    public GlobalStatusController(BattleController bc) {
        this.bc = bc;
    }

    public List<GlobalStatusBase> getGlobalStatuses() {
        return globalStatuses;
    }

    public void addGlobalStatus(GlobalStatusBase status) {
        globalStatuses.add(status);
    }

    public boolean hasStatus(StatusType type) {
        return globalStatuses.stream().anyMatch(s -> s.type == type);
    }

    public Weather getWeather() {
        return find(Weather.class);
    }

    public Terrain getTerrain() {
        return find(Terrain.class);
    }

    private <T> T find(Class<T> kind) {
        for (GlobalStatusBase status : globalStatuses) {
            if (kind.isInstance(status)) {
                return kind.cast(status);
            }
        }
        return null;
    }
}
