/*
 * After the options constructor finishes, forces three shadowed fields into fixed ranges, so later
 * code reading them sees only bounded values.
 */
package com.beldator.extended_settings_b53eff00_1_16_5.mixin;

import java.io.File;

import net.minecraft.class_310;
import net.minecraft.class_315;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_315.class)
public abstract class GameOptionsMixin {
    @Shadow
    public int field_1870;

    @Shadow
    public int field_1909;

    @Shadow
    public double field_1826;

    /**
     * TAIL runs after the constructor body, so it clamps whatever the constructor left; later
     * assignments are not touched.
     */
    @Inject(method = "<init>(Lnet/minecraft/class_310;Ljava/io/File;)V", at = @At("TAIL"))
    private void extendedSettings$expandOptions(
        class_310 client,
        File optionsFile,
        CallbackInfo ci
    ) {
        this.field_1870 = clamp(this.field_1870, 2, 100);
        this.field_1909 = clamp(this.field_1909, 1, 260);
        // Clamp for doubles; a NaN stays NaN because Math.min and Math.max propagate it.
        this.field_1826 = Math.max(30.0D, Math.min(150.0D, this.field_1826));
    }

    /**
     * Expects min <= max; clamp(300, 1, 260) gives 260 and clamp(0, 2, 100) gives 2.
     */
    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
