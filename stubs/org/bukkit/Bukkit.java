// Stand-in for the Bukkit API and server: starts the plug-in, then reads console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final CommandSender console = new CommandSender();
	private static final Map<String, Player> players = new HashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();
	private static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		players.clear();
		listeners.clear();
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine()).equals("stop")) {
			String[] words = line.split(" ");
			if (words[0].equals("join")) {
				Player player = new Player(words[1], Arrays.asList(words).subList(2, words.length));
				players.put(words[1], player);
				call(new PlayerJoinEvent(player));
			} else if (line.startsWith(words[0] + " /") && players.containsKey(words[0])) {
				dispatchCommand(players.get(words[0]), line.substring(words[0].length() + 2));
			} else {
				dispatchCommand(console, line);
			}
		}
		plugin.onDisable();
	}

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Exact, case-sensitive lookup here; Bukkit's getPlayer also accepts a case-insensitive name
	 * prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Returns nothing and echoes a command with no executor as a console: line; Bukkit's
	 * dispatchCommand returns false for an unknown command.
	 */
	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		if (!plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			System.out.println("console: " + line);
		}
	}

	public static void quit(Player player) {
		players.remove(player.getName());
		call(new PlayerQuitEvent(player));
	}

	private static void call(Object event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
