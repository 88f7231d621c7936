// Stand-in for the Bukkit API's CommandSender; as it is, the server's console, which prints what it is sent.
package org.bukkit.command;

public class CommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
