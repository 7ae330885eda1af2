// Stand-in for Fabric Loader's client entrypoint (a host: plain).
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
