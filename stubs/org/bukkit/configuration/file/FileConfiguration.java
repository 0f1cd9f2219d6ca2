// Bukkit stand-in: reads the plugin's config.yml from the classpath.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<?, ?> root = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return value;
    }

    /**
     * Only Integer values count here, while Bukkit also converts other numbers such as 2.5.
     */
    public int getInt(String path) { return get(path) instanceof Integer i ? i : 0; }
    public List<String> getStringList(String path) { return get(path) instanceof List list ? list : List.of(); }
}
