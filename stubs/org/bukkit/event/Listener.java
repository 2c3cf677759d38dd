// Stand-in for the Bukkit API: a listener of server events.
package org.bukkit.event;

public interface Listener {
}
