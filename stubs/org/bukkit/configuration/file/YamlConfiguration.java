// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

    private Map<String, Object> root = new LinkedHashMap<>();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            // Read failures go unlogged here; Bukkit logs any but a missing file.
            config.load(file);
        } catch (IOException ex) {
        }
        return config;
    }

    public void load(File file) throws IOException {
        Map<String, Object> loaded = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        root = loaded == null ? new LinkedHashMap<>() : loaded;
    }

    public void save(File file) throws IOException {
        // Unlike Bukkit's save, this creates no missing parent folders first.
        Files.write(file.toPath(), new Yaml().dumpAsMap(root).getBytes("UTF-8"));
    }

    // The plug-in's paths are "section.key".
    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        ((Map<String, Object>) root.computeIfAbsent(keys[0], key -> new LinkedHashMap<>())).put(keys[1], value);
    }

    public int getInt(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
