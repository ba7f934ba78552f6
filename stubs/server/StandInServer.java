// Stand-in for a Bukkit server: enables the plugin that plugin.yml names, then runs the commands typed.
package server;

import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		Path opsFile = Paths.get("ops.txt");
		List<String> ops = Files.exists(opsFile) ? Files.readAllLines(opsFile) : new ArrayList<>();
		for (String name : args) {
			Bukkit.getServer().players.put(name, new Player(name, ops.contains(name)));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		CommandSender console = new CommandSender("CONSOLE", true);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = words[0].equals("CONSOLE") ? console : Bukkit.getServer().getPlayerExact(words[0]);
			String label = words[1].substring(1);
			// A false result only echoes "/" plus the label, unlike Bukkit, which sends the
			// command's usage from plugin.yml if one is set.
			if (!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage("/" + label);
			}
		}
	}
}
