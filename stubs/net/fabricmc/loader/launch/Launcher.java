// Stand-in for Fabric Loader's launcher: starts the real Mixin, runs the entrypoints, then the example.
package net.fabricmc.loader.launch;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launcher {
    /** The mod and the mods it depends on or suggests. */
    public static final Set<String> MODS = new HashSet<>();
    static IMixinTransformer transformer;
    static ClassLoader loader;
    public static void main(String[] args) throws Exception {
        ClassLoader game = start();
        Thread.currentThread().setContextClassLoader(game);
        game.loadClass(args.length > 0 ? args[0] : "cc.fendevo.stockkeeping.example.Example").getMethod("main", String[].class).invoke(null, (Object) args);
    }
    public static synchronized ClassLoader start() throws Exception {
        if (loader != null) {
            return loader;
        }
        loader = new LaunchClassLoader(Launcher.class.getClassLoader());
        JsonObject mod = json("fabric.mod.json");
        MODS.add(mod.get("id").getAsString());
        MODS.addAll(mod.getAsJsonObject("depends").keySet());
        // Depended-on and suggested mods count as loaded here even when they are absent, while
        // Fabric Loader reports only mods that are actually loaded.
        MODS.addAll(mod.getAsJsonObject("suggests").keySet());
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        // Other mods' initializers come only from Java service files here, while Fabric Loader
        // reads each mod's fabric.mod.json entrypoints.
        for (Object companion : ServiceLoader.load(loader.loadClass("net.fabricmc.api.ModInitializer"), loader)) {
            call(companion, "onInitialize");
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        run(entrypoints, "main", "onInitialize");
        run(entrypoints, "client", "onInitializeClient");
        run(entrypoints, "lib39:postinit", "onPostInitialize");
        run(entrypoints, "emi", "register", loader.loadClass("dev.emi.emi.registry.EmiRegistryImpl").getConstructor().newInstance());
        return loader;
    }
    private static void run(JsonObject entrypoints, String key, String method, Object... args) throws ReflectiveOperationException {
        // A missing key throws here, and each entry must name a class with a public no-argument
        // constructor, while Fabric Loader also accepts method and field references.
        for (JsonElement name : entrypoints.getAsJsonArray(key)) {
            call(loader.loadClass(name.getAsString()).getConstructor().newInstance(), method, args);
        }
    }
    private static void call(Object target, String method, Object... args) throws ReflectiveOperationException {
        for (Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
                candidate.invoke(target, args);
            }
        }
    }
    static byte[] classBytes(String name) throws IOException {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }
    private static JsonObject json(String resource) throws IOException {
        try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
