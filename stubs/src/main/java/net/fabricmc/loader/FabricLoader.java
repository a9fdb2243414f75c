// Stand-in for Fabric Loader: reads fabric.mod.json from the class path and calls its entrypoints, as on a client.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.include.com.google.gson.Gson;

public class FabricLoader {
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        net.minecraft.client.main.Main.main(args);
    }

    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        for (String name : values("entrypoints", "main")) ((ModInitializer) Class.forName(name).newInstance()).onInitialize();
        for (String name : values("entrypoints", "client")) ((ClientModInitializer) Class.forName(name).newInstance()).onInitializeClient();
    }

    /** The lists that each fabric.mod.json on the class path holds under a path, as ("mixins") or ("entrypoints", "main"). */
    @SuppressWarnings("unchecked")
    public static List<String> values(String... path) {
        List<String> values = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json")))
                try (InputStreamReader in = new InputStreamReader(url.openStream(), "UTF-8")) {
                    Object value = new Gson().fromJson(in, Map.class);
                    for (String key : path) value = value == null ? null : ((Map<String, Object>) value).get(key);
                    if (value != null) values.addAll((List<String>) value);
                }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
