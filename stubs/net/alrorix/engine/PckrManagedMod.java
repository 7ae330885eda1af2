// Stand-in for the Pckr Engine's managed mod and its builder (another mod that no registry serves).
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

    public static Builder builder(String id, String name, PckrModSide side) {
        return new Builder(new PckrManagedMod(id));
    }

    public static final class Builder {
        private final PckrManagedMod mod;

        private Builder(PckrManagedMod mod) {
            this.mod = mod;
        }

        public Builder compatibility(PckrCompatibility compatibility) {
            return this;
        }

        public Builder value(PckrValues.Bool value) {
            mod.values.put(value.id(), value);
            return this;
        }

        public Builder onReload(Function<Object, String> hook) {
            mod.onReload = hook;
            return this;
        }

        public PckrManagedMod build() {
            return mod;
        }
    }
}
