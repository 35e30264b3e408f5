// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	private Config config;
	public Config getConfig() {
		if(config == null) reloadConfig();
		return config;
	}
	public void reloadConfig() {
		config = new Config();
		try {
			if(Files.exists(file)) config.putAll(new Yaml().load(Files.readString(file)));
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(getConfig()));
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
	public static class Config extends LinkedHashMap<String, Object> {
		public void addDefault(String path, Object value) {
			putIfAbsent(path, value);
		}
		public Config options() {
			return this;
		}
		/**
		 * Empty: addDefault already writes into the map, whereas Bukkit keeps defaults apart until
		 * copyDefaults(true) copies them.
		 */
		public void copyDefaults(boolean copy) {
		}
		public String getString(String path) {
			return (String) get(path);
		}
	}
}
