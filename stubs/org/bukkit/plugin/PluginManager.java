// Bukkit server stand-in: runs one player's commands.
package org.bukkit.plugin;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
    public static PluginManager server;
    public final Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Plugin plugin;

    public PluginManager() throws Exception {
        server = this;
        plugin = (Plugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
    }

    public Plugin getPlugin(String name) {
        return name.equals(description.get("name")) ? plugin : null;
    }

    /**
     * Not a Bukkit method; on a false onCommand it sends "/" plus the typed name, where Bukkit
     * sends the command's usage.
     */
    public void dispatch(CommandSender sender, String line) {
        String[] words = line.replaceFirst("^/", "").split(" ");
        String name = words[0].toLowerCase();
        if (((Map<?, ?>) description.get("commands")).containsKey(name)
                && !plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage("/" + words[0]);
        }
    }

    public static void main(String[] args) throws Exception {
        var server = new PluginManager();
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.dispatch(new Player(Set.of(args)), in.nextLine());
        }
    }
}
