// Stand-in for the Bukkit API: the values read from a YAML file.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
    public String getString(String path) {
        return (String) values.get(path);
    }
}
