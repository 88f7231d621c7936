// Stand-in for the Bukkit API's JavaPlugin: the plug-in's commands and its config.yml, kept in the working folder.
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
