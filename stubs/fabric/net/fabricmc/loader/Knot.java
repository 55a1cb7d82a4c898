// Stand-in for Fabric Loader and Fabric API, not their code.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Fabric Loader stand-in: reads fabric.mod.json from the class path, boots Mixin with the
 * configs it lists, loads game and mod classes through Mixin's transformer, and calls the
 * "main" and then the "client" entrypoints.
 */
public final class Knot extends ClassLoader {

    // Classes loaded here, child-first; all others come from the parent.
    private static final String CHILD_FIRST =
            "(net\\.minecraft|net\\.fabricmc\\.fabric|dev\\.architectury|lv\\.id\\.bonne|architectury_inject_\\w+)\\..*";

    static IMixinTransformer transformer;

    private static JsonObject modJson;

    private static Knot instance;

    private static List<Object> entrypoints;

    private Knot() {
        super(Knot.class.getClassLoader());
    }

    /**
     * Boots Mixin once, with the mixin configs that fabric.mod.json lists.
     *
     * @return the class loader that applies the mixins
     */
    public static synchronized Knot launch() throws IOException {
        if (instance == null) {
            try (InputStream in = Knot.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
                modJson = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            MixinBootstrap.init();
            modJson.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
            // This stub always uses the client side, while Fabric Loader sets the side from the
            // environment it runs in.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            instance = new Knot();
        }
        return instance;
    }

    /**
     * Calls each "main" entrypoint, then each "client" one, the first time only.
     *
     * @return the entrypoints, in the order they were called
     */
    public static synchronized List<Object> start() throws Exception {
        if (entrypoints == null) {
            Knot loader = launch();
            entrypoints = new ArrayList<>();
            // Both kinds always run here; Fabric Loader runs "client" entrypoints only on a
            // client.
            for (String kind : List.of("main", "client")) {
                for (JsonElement name : modJson.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                    Object entrypoint = Class.forName(name.getAsString(), true, loader).getDeclaredConstructor().newInstance();
                    if (kind.equals("main")) {
                        ((ModInitializer) entrypoint).onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                    entrypoints.add(entrypoint);
                }
            }
        }
        return entrypoints;
    }

    /**
     * Starts the mods, then runs the main method of the class that the first argument names.
     */
    public static void main(String[] args) throws Exception {
        start();
        Class.forName(args[0], true, instance).getMethod("main", String[].class)
                .invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.matches(CHILD_FIRST)) {
            return super.loadClass(name, resolve);
        }
        synchronized (this.getClassLoadingLock(name)) {
            Class<?> loaded = this.findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            try (InputStream in = this.getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) {
                    throw new ClassNotFoundException(name);
                }
                byte[] bytes = transformer.transformClass(MixinEnvironment.getDefaultEnvironment(), name, in.readAllBytes());
                return this.defineClass(name, bytes, 0, bytes.length);
            } catch (IOException exception) {
                throw new ClassNotFoundException(name, exception);
            }
        }
    }
}
