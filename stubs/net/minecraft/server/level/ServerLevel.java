// Stand-in for Minecraft's ServerLevel (a host: plain, called members only).
package net.minecraft.server.level;

import net.minecraft.world.level.gamerules.GameRules;

public class ServerLevel {
    public GameRules getGameRules() {
        return new GameRules();
    }
}
