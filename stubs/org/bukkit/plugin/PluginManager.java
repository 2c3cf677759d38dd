// Stand-in for the Bukkit server: loads the plug-in that plugin.yml names and runs one player's commands.
package org.bukkit.plugin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
    public static PluginManager server;
    public final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Plugin plugin;

    public PluginManager() throws ReflectiveOperationException {
        server = this;
        plugin = (Plugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
    }

    public Plugin getPlugin(String name) {
        return name.equals(description.get("name")) ? plugin : null;
    }

    public void dispatch(Player player, String line) {
        String[] words = line.replaceFirst("^/", "").split(" ");
        for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
            if (name.equalsIgnoreCase(words[0])
                    && !plugin.onCommand(player, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                player.sendMessage("/" + words[0]);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        PluginManager server = new PluginManager();
        Player player = new Player(Set.of(args));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            server.dispatch(player, line);
        }
    }
}
