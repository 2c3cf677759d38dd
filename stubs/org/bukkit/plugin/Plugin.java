// Stand-in for the Bukkit API: a plug-in as the server sees it.
package org.bukkit.plugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public interface Plugin {
    void onEnable();

    boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);

    void reloadConfig();
}
