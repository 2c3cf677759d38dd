// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
    public static void broadcastMessage(String message) {
        // Prints to stdout only, where Bukkit messages every player.
        System.out.println(message);
    }

    public static PluginManager getPluginManager() {
        return PluginManager.server;
    }
}
