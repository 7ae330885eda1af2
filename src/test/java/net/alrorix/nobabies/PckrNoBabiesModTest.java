/*
 * Drives the mod's settings through the engine and calls the mixin handlers by reflection to check
 * what they return. It also renders sample entities through the renderer and then the client
 * mixin, and reads back the adjusted render state.
 */
package net.alrorix.nobabies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import net.alrorix.engine.PckrEngine;
import net.alrorix.nobabies.client.AdolescentRenderState;
import net.alrorix.nobabies.mixin.PiglinBabyMixin;
import net.alrorix.nobabies.mixin.ZombieBabyMixin;
import net.alrorix.nobabies.mixin.client.LivingEntityRendererMixin;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.zombie.Zombie;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PckrNoBabiesModTest {
    static final String ID = PckrNoBabiesMod.MOD_ID;

    /**
     * Ageable but an Enemy, so isPassiveAgeable must reject it even though it extends AgeableMob.
     */
    static class Hoglin extends AgeableMob implements Enemy {}

    /** A render state with the flag that LivingEntityRenderStateMixin adds, left on by an earlier frame. */
    static class State extends LivingEntityRenderState implements AdolescentRenderState {
        /**
         * A render with the setting off must report false here, which shows the mixin cleared the
         * flag rather than leaving it set.
         */
        boolean adolescent = true;

        public boolean pckr$isAdolescent() {
            return adolescent;
        }

        public void pckr$setAdolescent(boolean value) {
            adolescent = value;
        }
    }

    @BeforeEach
    void start() {
        new PckrNoBabiesMod().onInitialize();
    }

    /** Calls a mixin's handler as Mixin would, since no mixin runtime runs here. */
    static Object handle(Class<?> mixin, Object... args) throws Exception {
        // Takes the first declared method, so each mixin passed in must declare its handler as its
        // only method, because reflection gives no fixed order.
        Method handler = mixin.getDeclaredMethods()[0];
        // Handlers are private, as in the renderer mixin.
        handler.setAccessible(true);
        return handler.invoke(mixin.getDeclaredConstructor().newInstance(), args);
    }

    @Test
    void registersValuesAndReportsStatus() {
        // The defaults give hostile removal on and passive off, and null is passed for the server.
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
            // With the mod enabled and hostile removal on, a true baby answer comes back false.
            assertEquals(false, handle(mixin, true));

            PckrEngine.setValue(ID, "remove_hostile_babies", false);
            assertEquals(true, handle(mixin, true));

            // Calling start again before disabling the mod keeps the earlier value change out of
            // this check.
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
        // A zombie is an Enemy and not an AgeableMob.
        assertFalse(NoBabiesState.isPassiveAgeable(new Zombie()));

        PckrEngine.setModEnabled(ID, false);
        // Once the mod is disabled, even a plain ageable is turned down.
        assertFalse(NoBabiesState.isPassiveAgeable(cow));
    }

    /** Renders a baby as the game would, then reads isBaby, the flag, ageScale and the name tag. */
    static String render(LivingEntity baby, Component nameTag) throws Exception {
        State state = new State();
        state.nameTag = nameTag;
        state.ageScale = 0.5F;
        new LivingEntityRenderer().extractRenderState(baby, state, 0F);
        // The handler never reads its CallbackInfo, so null is passed for it.
        handle(LivingEntityRendererMixin.class, baby, state, 0F, null);
        // For example, an unnamed calf with disable_passive_babies on gives "false true 1.0 🎀".
        return state.isBaby + " " + state.adolescent + " " + state.ageScale + " "
                + (state.nameTag == null ? null : state.nameTag.getString());
    }

    @Test
    void passiveBabiesRenderAsAdultsWithRibbon() throws Exception {
        // The instance initializer sets the protected baby field directly, since AgeableMob offers
        // no setter.
        AgeableMob calf = new AgeableMob() {{ baby = true; }};
        Zombie zombie = new Zombie();
        zombie.setBaby(true);
        // With the setting off, the calf stays a baby at 0.5 and the preset flag is cleared.
        assertEquals("true false 0.5 null", render(calf, null));

        PckrEngine.setValue(ID, "disable_passive_babies", true);
        assertEquals("false true 1.0 🎀", render(calf, null));
        assertEquals("false true 1.0 Bessie", render(calf, Component.literal("Bessie")));
        // Even with the setting on, the zombie stays a baby because it is not a passive ageable.
        assertEquals("true false 0.5 null", render(zombie, null));
    }
}
