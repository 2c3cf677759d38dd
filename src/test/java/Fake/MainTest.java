/*
 * Runs the plugin named in plugin.yml through the stub server and checks what it prints. The
 * constructor redirects System.out into the shared buffer before building the PluginManager, which
 * loads and enables the plugin. type() clears the buffer and dispatches one command line for a
 * player holding only the given permissions. It returns just that command's printed output, so the
 * tests can compare the exact colour-coded text.
 */
package Fake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class MainTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public MainTest() throws Exception {
        System.setOut(new PrintStream(out, true, "UTF-8"));
        new PluginManager();
    }

    private String type(String line, String... permissions) throws Exception {
        out.reset();
        PluginManager.server.dispatch(new Player(Set.of(permissions)), line);
        return out.toString("UTF-8");
    }

    @Test
    public void joinAndLeave() throws Exception {
        assertEquals("§eSteve joined the game\n", type("/join Steve", "fj.join"));
        assertEquals("§cVous devez faire: §7/join <player>§c.\n", type("/join", "fj.join"));
        assertEquals("§eAlex left the game\n", type("/LEAVE Alex", "fj.leave"));
    }

    @Test
    public void helpMenu() throws Exception {
        String menu = type("/FJ");
        assertTrue(menu.contains("/fjreload :"));
        PluginManager.server.dispatch(name -> true, "/fakejoin");
        // The buffer was not cleared before this dispatch, so /fakejoin, sent by a sender holding
        // every permission, must print the same menu as /FJ.
        assertEquals(menu + menu, out.toString("UTF-8"));
    }

    @Test
    public void reload() throws Exception {
        Path config = Path.of("plugins/FakeJoin/config.yml");
        assertEquals("§cVous n'avez pas la permission.\n", type("/fjreload"));
        try {
            Files.writeString(config, "perm: Refus neuf");
            assertEquals("plugin bien rechargé.\n", type("/fjreload", "fj.reload"));
            assertEquals("§cRefus neuf\n", type("/join Steve"));
        } finally {
            // Removing the file makes the next reloadConfig fall back to the bundled config.yml.
            Files.delete(config);
        }
    }
}
