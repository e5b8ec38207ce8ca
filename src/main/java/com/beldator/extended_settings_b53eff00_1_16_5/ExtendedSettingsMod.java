/*
 * Fabric common entry point; its onInitialize hook runs at startup but is empty.
 */
package com.beldator.extended_settings_b53eff00_1_16_5;

import net.fabricmc.api.ModInitializer;

public final class ExtendedSettingsMod implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
