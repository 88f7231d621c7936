// Stand-in for Bukkit's plug-in command.
package org.bukkit.command;

public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getLabel() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		if (executor == null) {
			return false;
		}
		// Result ignored, unlike Bukkit, which shows usage on false.
		executor.onCommand(sender, this, label, args);
		return true;
	}
}
