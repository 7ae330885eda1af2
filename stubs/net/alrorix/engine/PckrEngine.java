// Stand-in for the Pckr Engine (another mod that no registry serves): it keeps registered mods,
// their enabled flags and values, as the engine's settings screen and reload use them.
package net.alrorix.engine;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PckrEngine {
    private static final Map<String, PckrManagedMod> MODS = new LinkedHashMap<>();

    private PckrEngine() {}

    public static void registerManagedMod(PckrManagedMod mod) {
        mod.enabled = true;
        MODS.put(mod.id, mod);
        mod.values.values().forEach(value -> value.onChange().accept(value.defaultValue()));
    }

    public static boolean isModEnabled(String id) {
        PckrManagedMod mod = MODS.get(id);
        return mod != null && mod.enabled;
    }

    public static void setModEnabled(String id, boolean enabled) {
        mod(id).enabled = enabled;
    }

    public static void setValue(String modId, String valueId, boolean value) {
        PckrValues.Bool target = mod(modId).values.get(valueId);
        if (target == null) throw new IllegalArgumentException("No value " + valueId + " in " + modId);
        target.onChange().accept(value);
    }

    public static Map<String, String> reload(Object server) {
        Map<String, String> status = new LinkedHashMap<>();
        MODS.forEach((id, mod) -> status.put(id, mod.onReload.apply(server)));
        return status;
    }

    private static PckrManagedMod mod(String id) {
        PckrManagedMod mod = MODS.get(id);
        if (mod == null) throw new IllegalArgumentException("No mod " + id);
        return mod;
    }
}
