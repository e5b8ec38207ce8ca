// Stand-in for Fabric Loader and Mixin: starts the entrypoints, then calls the mixin handlers.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.lang.reflect.Method;

import com.beldator.extended_settings_b53eff00_1_16_5.mixin.ClientWorldMixin;
import com.beldator.extended_settings_b53eff00_1_16_5.mixin.GameOptionsMixin;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_4066;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Knot {
    /**
     * Unlike Fabric Loader's Knot, which launches the game, this reads the entrypoints from
     * fabric.mod.json, runs them and returns a text report.
     */
    public static String run(String... args) throws Exception {
        JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(
            Knot.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        String started = "entrypoints:";
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).newInstance()).onInitialize();
            started += " " + name.getAsString();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).newInstance()).onInitializeClient();
            started += " " + name.getAsString();
        }

        GameOptionsMixin options = new GameOptionsMixin() { };
        options.field_1870 = Integer.parseInt(args[0]);
        options.field_1909 = Integer.parseInt(args[1]);
        options.field_1826 = Double.parseDouble(args[2]);
        // Real Mixin weaves handlers into the target methods' bytecode; here each handler is
        // invoked once, by reflection, with fixed arguments and a fresh CallbackInfo.
        callHandler(options, "extendedSettings$expandOptions", class_310.method_1551(), null,
            new CallbackInfo("<init>", false));

        class_310.method_1551().field_1690.field_1882 = class_4066.values()[Integer.parseInt(args[3])];
        ClientWorldMixin world = new ClientWorldMixin() { };
        CallbackInfo spawn = new CallbackInfo("method_8406", true);
        CallbackInfo blockSpawn = new CallbackInfo("method_2948", true);
        callHandler(world, "extendedSettings$disableParticles", null, 0D, 0D, 0D, 0D, 0D, 0D, spawn);
        callHandler(world, "extendedSettings$disableBlockParticles", null, null, null, 0D, blockSpawn);

        return started + "\noptions: " + options.field_1870 + " " + options.field_1909 + " " + options.field_1826
            + "\ncancelled: " + spawn.isCancelled() + " " + blockSpawn.isCancelled();
    }

    /** Calls the private handler of the mixin that the instance's class extends. */
    private static void callHandler(Object mixin, String name, Object... args) throws Exception {
        for (Method method : mixin.getClass().getSuperclass().getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                method.invoke(mixin, args);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println(run(args));
    }
}
