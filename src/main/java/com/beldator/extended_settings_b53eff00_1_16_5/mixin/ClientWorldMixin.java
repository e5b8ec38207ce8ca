/*
 * Cancels two client-world particle-spawning methods before they run whenever isMinimalParticles
 * reports true. Both injections share that helper, which reads the current option on each call, so
 * a changed setting applies to the next spawn attempt.
 */
package com.beldator.extended_settings_b53eff00_1_16_5.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_265;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_4066;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_638.class)
public abstract class ClientWorldMixin {
    /**
     * HEAD plus cancellable means ci.cancel() skips the whole original method; the parameters only
     * mirror the target descriptor so Mixin can match it.
     */
    @Inject(method = "method_8406(Lnet/minecraft/class_2394;DDDDDD)V", at = @At("HEAD"), cancellable = true)
    private void extendedSettings$disableParticles(
        class_2394 parameters,
        double x,
        double y,
        double z,
        double velocityX,
        double velocityY,
        double velocityZ,
        CallbackInfo ci
    ) {
        if (isMinimalParticles()) {
            ci.cancel();
        }
    }

    /**
     * Same early-exit pattern for the overload taking a position, a shape and an extra double.
     */
    @Inject(method = "method_2948(Lnet/minecraft/class_2338;Lnet/minecraft/class_2394;Lnet/minecraft/class_265;D)V", at = @At("HEAD"), cancellable = true)
    private void extendedSettings$disableBlockParticles(
        class_2338 pos,
        class_2394 parameters,
        class_265 shape,
        double y,
        CallbackInfo ci
    ) {
        if (isMinimalParticles()) {
            ci.cancel();
        }
    }

    /**
     * Looks up the client through the static accessor on every call instead of caching it; true
     * only when field_1882 is exactly the class_4066 constant field_18199.
     */
    private static boolean isMinimalParticles() {
        class_310 client = class_310.method_1551();
        class_315 options = client.field_1690;
        return options.field_1882 == class_4066.field_18199;
    }
}
