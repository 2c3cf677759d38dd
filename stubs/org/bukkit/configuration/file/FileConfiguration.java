// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<?, ?> values) {
    public String getString(String path) {
        // Reads top-level keys only, while Bukkit also resolves dotted paths.
        return (String) values.get(path);
    }
}
