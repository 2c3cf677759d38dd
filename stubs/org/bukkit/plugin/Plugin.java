// Bukkit API stand-in.
package org.bukkit.plugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Unlike Bukkit's Plugin, which extends TabExecutor and declares many more methods, this stub
 * extends nothing and declares only these three.
 */
public interface Plugin {
    void onEnable();

    boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    void reloadConfig();
}
