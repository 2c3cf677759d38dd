// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.command.CommandSender;

public record Player(Set<String> permissions) implements CommandSender {
    public boolean hasPermission(String name) {
        // Checks exact names only, while Bukkit also applies permission defaults such as op.
        return permissions.contains(name);
    }
}
