// Stand-in for Bukkit's FileConfiguration: the file's values over the jar's config.yml.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Yaml yaml = new Yaml();
	private final Map<String, Object> defaults = yaml.load(getClass().getResourceAsStream("/config.yml"));
	private final Map<String, Object> values = new LinkedHashMap<>();
	private boolean copyDefaults;
	public FileConfiguration(File file) {
		try {
			if (file.exists()) {
				values.putAll(yaml.load(new String(Files.readAllBytes(file.toPath()))));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Returns this same object, unlike Bukkit, where options() gives a separate options object
	 * that holds copyDefaults.
	 */
	public FileConfiguration options() {
		return this;
	}
	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}
	public String getString(String key) {
		return Objects.toString(values.getOrDefault(key, defaults.get(key)), null);
	}
	public void save(File file) {
		if (copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), yaml.dumpAsMap(values).getBytes());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
