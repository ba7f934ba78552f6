// Stand-in for Bukkit's JavaPlugin: its config is plugins/NAME/config.yml, NAME from plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public static final Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final File file = new File("plugins/" + description.get("name") + "/config.yml");
	/**
	 * Read as soon as the plugin is built, unlike Bukkit, which loads it on the first getConfig
	 * call.
	 */
	private FileConfiguration config = new FileConfiguration(file);
	public void onEnable() {
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
	public FileConfiguration getConfig() {
		return config;
	}
	public void saveConfig() {
		config.save(file);
	}
	public void reloadConfig() {
		config = new FileConfiguration(file);
	}
}
