/*
 * Handles /rank <player> <rank>. After the permission and argument-count checks, it sets the
 * player's group through a console command, sends the configured success message and kicks the
 * player with the configured kick message.
 */
package seltaro.cmds;

import seltaro.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd implements CommandExecutor {
	
	Main main;
	
	public Cmd(Main plugin) {
		this.main = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getLabel().equalsIgnoreCase("rank")) {
			if(sender.hasPermission("seltaro.set")) {
				if(args.length == 2) {
					// A player the server finds online is handled by its exact name from
					// target.getName(). Otherwise, when cracked.enabled is true, a name found in
					// Main.onlineplayers is used exactly as typed.
					if(Bukkit.getPlayer(args[0]) != null) {
						Player target = Bukkit.getPlayer(args[0]);
						// For args {"Steve", "vip"}, the console runs "pex user Steve group set
						// vip".
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " + target.getName() + " group set " + args[1]);
						sender.sendMessage(main.getConfig().getString("success").replaceAll("&","§").replaceAll("%player%", target.getName()).replace("%rank%", args[1]));
						target.kickPlayer(main.getConfig().getString("kickmessage").replaceAll("&", "§").replace("%rank%", args[1]));
					} else if (Main.instance.getConfig().getBoolean("cracked.enabled") && 
				            Main.onlineplayers.contains(args[0])) {
				           Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " + args[0] + " group set " + args[1]);
				           sender.sendMessage(main.getConfig().getString("success").replaceAll("&","§").replaceAll("%player%", args[0]).replace("%rank%", args[1]));
				           // No Player object exists on this path, so the kick goes through the
				           // console kick command, with the message appended after the name.
				           Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kick " + args[0] + " " + Main.instance.getConfig().getString("kickmessage").replaceAll("&", "§").replace("%rank%", args[1]));
				         }else {
						sender.sendMessage(main.getConfig().getString("playernotfound").replaceAll("&", "§"));
					}
				}else {
					sender.sendMessage("§6§lSeltaRo §8§l> §fuse /rank <player> <Rank>");
				}
			}else {
				sender.sendMessage(main.getConfig().getString("nopermissions").replaceAll("&", "§"));
			}
		}
		// This always returns true, so Bukkit never adds the command's usage text; failures are
		// reported by the messages above.
		return true;
	}

}
