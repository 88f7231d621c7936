// Stand-in for Bukkit's JavaPlugin; config.yml is in the working folder.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private static final File CONFIG = new File("config.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config = new FileConfiguration(CONFIG);

	public void onEnable() {}

	public void onDisable() {}

	public Command getCommand(String name) {
		// Makes any name; Bukkit gives null for commands not in plugin.yml.
		return commands.computeIfAbsent(name, Command::new);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save(CONFIG);
	}

	public void reloadConfig() {
		config = new FileConfiguration(CONFIG);
	}
}
