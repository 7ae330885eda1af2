package net.alrorix.nobabies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import net.alrorix.engine.PckrEngine;
import net.alrorix.nobabies.mixin.PiglinBabyMixin;
import net.alrorix.nobabies.mixin.ZombieBabyMixin;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.zombie.Zombie;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PckrNoBabiesModTest {
    static final String ID = PckrNoBabiesMod.MOD_ID;

    static class Hoglin extends AgeableMob implements Enemy {}

    @BeforeEach
    void start() {
        new PckrNoBabiesMod().onInitialize();
    }

    /** Calls a mixin's handler as Mixin would, since no mixin runtime runs here. */
    static Object handle(Class<?> mixin, Object... args) throws Exception {
        Method handler = mixin.getDeclaredMethods()[0];
        handler.setAccessible(true);
        return handler.invoke(mixin.getDeclaredConstructor().newInstance(), args);
    }

    @Test
    void registersValuesAndReportsStatus() {
        assertTrue(PckrEngine.isModEnabled(ID));
        assertEquals("Active (Hostile: ON, Passive: OFF)", PckrEngine.reload(null).get(ID));

        PckrEngine.setValue(ID, "remove_hostile_babies", false);
        PckrEngine.setValue(ID, "disable_passive_babies", true);
        assertFalse(NoBabiesState.removeHostileBabies);
        assertTrue(NoBabiesState.disablePassiveBabies);
        assertEquals("Active (Hostile: OFF, Passive: ON)", PckrEngine.reload(null).get(ID));

        PckrEngine.setModEnabled(ID, false);
        assertEquals("Disabled", PckrEngine.reload(null).get(ID));
    }

    @Test
    void hostileBabiesBecomeAdultsOnlyWhileEnabledAndOn() throws Exception {
        for (Class<?> mixin : new Class<?>[] {ZombieBabyMixin.class, PiglinBabyMixin.class}) {
            start();
            assertEquals(false, handle(mixin, true));
            assertEquals(false, handle(mixin, false));

            PckrEngine.setValue(ID, "remove_hostile_babies", false);
            assertEquals(true, handle(mixin, true));

            start();
            PckrEngine.setModEnabled(ID, false);
            assertEquals(true, handle(mixin, true));
        }
    }

    @Test
    void passiveAgeableExcludesEnemiesAndDisabledMod() {
        AgeableMob cow = new AgeableMob() {};
        assertTrue(NoBabiesState.isPassiveAgeable(cow));
        assertFalse(NoBabiesState.isPassiveAgeable(new Hoglin()));
        assertFalse(NoBabiesState.isPassiveAgeable(new Zombie()));

        PckrEngine.setModEnabled(ID, false);
        assertFalse(NoBabiesState.isPassiveAgeable(cow));
    }
}
