/*
 * Fabric client entry point whose startup hook does no work.
 */
package com.beldator.extended_settings_b53eff00_1_16_5;

import net.fabricmc.api.ClientModInitializer;

public final class ExtendedSettingsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
