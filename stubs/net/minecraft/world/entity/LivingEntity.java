// Stand-in for Minecraft's LivingEntity (a host: plain, called members only).
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.gamerules.GameRules;

public abstract class LivingEntity extends Entity {
    protected boolean baby;

    /**
     * Minecraft's version returns false here, while this stub reads a settable field.
     */
    public boolean isBaby() {
        return baby;
    }

    protected boolean shouldDropLoot(ServerLevel level) {
        return !isBaby() && level.getGameRules().get(GameRules.MOB_DROPS);
    }

    protected boolean shouldDropExperience() {
        return !isBaby();
    }
}
