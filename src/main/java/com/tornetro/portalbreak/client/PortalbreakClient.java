package com.tornetro.portalbreak.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint; registers nothing, so all behaviour lives in common code.
 */
public class PortalbreakClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
    }
}
