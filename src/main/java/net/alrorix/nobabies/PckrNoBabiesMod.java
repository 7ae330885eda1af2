/*
 * Registers the mod with the engine at startup through one builder chain: the id, display name,
 * side and compatibility, then two boolean values whose callbacks write into the volatile fields
 * of NoBabiesState, and a reload callback that reports status. The mixins read those fields on
 * each call, so they act on whatever value a callback last stored.
 */
package net.alrorix.nobabies;

import net.fabricmc.api.ModInitializer;
import net.alrorix.engine.PckrCompatibility;
import net.alrorix.engine.PckrEngine;
import net.alrorix.engine.PckrManagedMod;
import net.alrorix.engine.PckrModSide;
import net.alrorix.engine.PckrValues;

/**
 * Pckr No Babies entry point.  Registers the mod and its two runtime toggles
 * with the Pckr Engine:
 * <ul>
 *   <li><b>remove_hostile_babies</b> — stored in {@link NoBabiesState#removeHostileBabies}.</li>
 *   <li><b>disable_passive_babies</b> — stored in {@link NoBabiesState#disablePassiveBabies}.</li>
 * </ul>
 */
public final class PckrNoBabiesMod implements ModInitializer {
    /**
     * The mixins and NoBabiesState pass this same id as a literal to isModEnabled, so changing it
     * here alone would make those checks look up a different mod.
     */
    public static final String MOD_ID = "pckr_no_babies";

    @Override
    public void onInitialize() {
        registerWithEngine();
    }

    private static void registerWithEngine() {
        // Each bool default (true, then false) matches the field initializer in NoBabiesState, so
        // the fields and engine values agree even before any callback has run.
        PckrEngine.registerManagedMod(PckrManagedMod.builder(MOD_ID, "No Babies", PckrModSide.BOTH)
                .compatibility(PckrCompatibility.COMPATIBLE)

                .value(PckrValues.bool("remove_hostile_babies",
                                "Remove Hostile Babies",
                                "Hostile Mobs",
                                "Prevents baby zombies, baby piglins, etc. from spawning or existing.",
                                true,
                                enabled -> NoBabiesState.removeHostileBabies = enabled))

                .value(PckrValues.bool("disable_passive_babies",
                                "Disable Passive Babies",
                                "Passive Mobs",
                                "Passive babies (cows, villagers, etc.) render as adults with a ribbon tag " +
                                "and drop adult loot.",
                                false,
                                enabled -> NoBabiesState.disablePassiveBabies = enabled))

                .onReload(server -> {
                    // The engine switch is checked first, so a disabled mod reports "Disabled"
                    // whatever the toggles hold; enabled with hostile on and passive off gives
                    // "Active (Hostile: ON, Passive: OFF)".
                    if (!PckrEngine.isModEnabled(MOD_ID)) return "Disabled";
                    return "Active (Hostile: " + (NoBabiesState.removeHostileBabies ? "ON" : "OFF")
                            + ", Passive: " + (NoBabiesState.disablePassiveBabies ? "ON" : "OFF") + ")";
                })
                .build());
    }
}
