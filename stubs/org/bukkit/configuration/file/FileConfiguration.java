// Stand-in for Bukkit's YAML config: flat keys over defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	public FileConfiguration(File file) {
		try {
			Map<String, Object> read = file.exists() ? new Yaml().load(Files.readString(file.toPath())) : null;
			values.putAll(read == null ? Map.of() : read);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	/**
	 * Keys are matched whole; Bukkit splits paths at dots into nested sections.
	 */
	public String getString(String path) {
		return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.getOrDefault(path, defaults.get(path)));
	}

	public void save(File file) {
		if (copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
		try {
			Files.writeString(file.toPath(), new Yaml().dump(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
