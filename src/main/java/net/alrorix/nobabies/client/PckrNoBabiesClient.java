package net.alrorix.nobabies.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entry point; there is nothing to initialize at runtime.
 */
public final class PckrNoBabiesClient implements ClientModInitializer {

    /**
     * Left empty; the client needs no setup call from this entry point.
     */
    @Override
    public void onInitializeClient() {
    }
}
