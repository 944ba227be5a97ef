// Stand-in for Fabric Loader: reads every fabric.mod.json on the class path.
package net.fabricmc.loader.api;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.*;

public class FabricLoader {
    public record Mod(String id, Map<String, List<String>> entrypoints, List<String> mixins) {}
    static final FabricLoader INSTANCE = new FabricLoader();
    public final List<Mod> mods = new ArrayList<>();
    FabricLoader() {
        try {
            for (var url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) try (var in = new InputStreamReader(url.openStream())) { mods.add(new Gson().fromJson(in, Mod.class)); }
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    public static FabricLoader getInstance() { return INSTANCE; }
    public boolean isModLoaded(String id) { return mods.stream().anyMatch(mod -> mod.id.equals(id)); }
    /**
     * A relative path here; Fabric Loader resolves it under the game directory.
     */
    public Path getConfigDir() { return Path.of("config"); }
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        try {
            // Only no-argument constructors work here; Fabric Loader also accepts field and method
            // references.
            for (Mod mod : mods) for (String name : mod.entrypoints.getOrDefault(key, List.of())) entrypoints.add(type.cast(Class.forName(name).getConstructor().newInstance()));
        } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        return entrypoints;
    }
}
