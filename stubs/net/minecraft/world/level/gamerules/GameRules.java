// Stand-in for Minecraft's game rules (a host: plain, called members only).
package net.minecraft.world.level.gamerules;

import java.util.Map;

public class GameRules {
    public static final String MOB_DROPS = "mob_drops";
    private final Map<String, Boolean> rules = Map.of(MOB_DROPS, true);

    public boolean get(String rule) {
        return rules.get(rule);
    }
}
