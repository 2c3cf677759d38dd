// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
    /**
     * These are plain strings here, while Bukkit's ChatColor is an enum.
     */
    public static final String RED = "§c", YELLOW = "§e", GRAY = "§7", DARK_GRAY = "§8";
}
