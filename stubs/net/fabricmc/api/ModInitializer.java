// Stand-in for Fabric Loader's main entrypoint (a host: plain).
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
