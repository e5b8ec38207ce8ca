/*
 * Runs the stubbed loader through Knot.run with four space-separated arguments (two integer
 * options, a double option and a particles-setting ordinal) and checks one line of its three-line
 * report per test: the started entrypoints, the options after the mixin handler, and whether both
 * particle spawns were cancelled.
 */
package com.beldator.extended_settings_b53eff00_1_16_5;

import static org.junit.Assert.assertEquals;

import net.fabricmc.loader.Knot;

import org.junit.Test;

public class ExtendedSettingsTest {
    @Test
    public void modStartsMainThenClientEntrypoint() throws Exception {
        assertEquals("entrypoints: " + ExtendedSettingsMod.class.getName() + " "
            + ExtendedSettingsClient.class.getName(), line("20 120 90 0", 0));
    }

    @Test
    public void optionsAreClampedToTheirBounds() throws Exception {
        // Together with the next case, this pins the expected ranges to 2–100, 1–260 and
        // 30.0–150.0; the last case shows that in-range values are kept.
        assertEquals("options: 100 1 30.0", line("150 0 10 0", 1));
        assertEquals("options: 2 260 150.0", line("0 500 200 0", 1));
        assertEquals("options: 20 120 90.0", line("20 120 90 0", 1));
    }

    @Test
    public void minimalParticlesCancelBothSpawns() throws Exception {
        assertEquals("cancelled: true true", line("20 120 90 2", 2));
        assertEquals("cancelled: false false", line("20 120 90 1", 2));
    }

    private static String line(String args, int index) throws Exception {
        return Knot.run(args.split(" ")).split("\n")[index];
    }
}
