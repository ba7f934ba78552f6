// Stand-in for Bukkit's Server: the online players by name.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
	public final Map<String, Player> players = new HashMap<>();
	/**
	 * Case-sensitive here, unlike Bukkit, which ignores case.
	 */
	public Player getPlayerExact(String name) {
		return players.get(name);
	}
	public PluginManager getPluginManager() {
		return new PluginManager();
	}
}
