package net.alrorix.nobabies;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Enemy;
import net.alrorix.engine.PckrEngine;

/**
 * Runtime settings toggled through the Pckr Engine values registered in
 * {@link PckrNoBabiesMod}.  Volatile so a change from the engine is seen by
 * every thread without a restart.
 */
public final class NoBabiesState {

    /**
     * Defaults match the defaults registered in PckrNoBabiesMod, so behaviour is the same before
     * the engine pushes values.
     */
    public static volatile boolean removeHostileBabies   = true;
    public static volatile boolean disablePassiveBabies  = false;

    private NoBabiesState() {}

    /**
     * Returns {@code true} when {@code entity} is an {@link AgeableMob} that is
     * NOT an {@link Enemy}, and only while pckr_no_babies is enabled in the engine.
     */
    public static boolean isPassiveAgeable(Entity entity) {
        // Checked first, so a disabled mod makes every override that relies on this method fall
        // back to vanilla.
        if (!PckrEngine.isModEnabled("pckr_no_babies")) return false;
        return entity instanceof AgeableMob && !(entity instanceof Enemy);
    }
}
