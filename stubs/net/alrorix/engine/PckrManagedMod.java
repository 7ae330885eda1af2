// Stand-in for the Pckr Engine's managed mod, its own builder (another mod that no registry serves).
package net.alrorix.engine;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class PckrManagedMod {
    final String id;
    final Map<String, PckrValues.Bool> values = new LinkedHashMap<>();
    Function<Object, String> onReload = server -> "";
    boolean enabled;

    private PckrManagedMod(String id) {
        this.id = id;
    }

    public static PckrManagedMod builder(String id, String name, PckrModSide side) {
        return new PckrManagedMod(id);
    }

    public PckrManagedMod compatibility(PckrCompatibility compatibility) {
        return this;
    }

    public PckrManagedMod value(PckrValues.Bool value) {
        values.put(value.id(), value);
        return this;
    }

    public PckrManagedMod onReload(Function<Object, String> hook) {
        onReload = hook;
        return this;
    }

    public PckrManagedMod build() {
        return this;
    }
}
