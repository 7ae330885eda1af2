// Stand-in for the Pckr Engine (another mod that no registry serves), with its settings and reload.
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
        MODS.get(id).enabled = enabled;
    }

    public static void setValue(String modId, String valueId, boolean value) {
        MODS.get(modId).values.get(valueId).onChange().accept(value);
    }

    public static Map<String, String> reload(Object server) {
        Map<String, String> status = new LinkedHashMap<>();
        MODS.forEach((id, mod) -> status.put(id, mod.onReload.apply(server)));
        return status;
    }
}
