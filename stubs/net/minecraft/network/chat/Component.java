// Stand-in for Minecraft's chat Component (a host: plain, called members only).
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static Component literal(String text) {
        return () -> text;
    }
}
