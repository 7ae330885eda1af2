// Stand-in for the Pckr Engine's value factory (another mod that no registry serves).
package net.alrorix.engine;

import java.util.function.Consumer;

public final class PckrValues {
    public record Bool(String id, boolean defaultValue, Consumer<Boolean> onChange) {}

    private PckrValues() {}

    public static Bool bool(String id, String name, String category, String description,
                            boolean defaultValue, Consumer<Boolean> onChange) {
        return new Bool(id, defaultValue, onChange);
    }
}
