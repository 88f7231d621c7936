/*
 * Handles /seltaro reload for players with seltaro.reload: it rereads config.yml from disk and
 * saves it back, sending progress messages. Any other argument list gets the usage hint.
 */
package seltaro.cmds;

import seltaro.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReloadCMD implements CommandExecutor {

	Main main;
	
	public ReloadCMD(Main plugin) {
		this.main = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	// The console and other non-player senders are refused, and returning false makes Bukkit
    	// also show the command's usage.
    	if(!(sender instanceof Player)) {
    		sender.sendMessage("Solo jugadores pueden hacer este comando.");
    		return false;
    	}
		Player player = (Player)sender;
        if(cmd.getName().equalsIgnoreCase("seltaro")) {
        	if(player.hasPermission("seltaro.reload")) {
        		if(args.length == 0 || args.length > 1) {
        			player.sendMessage("§6§lSeltaRo §8§l> §f/seltaro reload");
        		}else{
        		if(args[0].equalsIgnoreCase("reload")) {
        			player.sendMessage("§6§lSeltaRo §8§l> §fEl plugin se esta recargando . . .");
        			// Reloading before saving makes the save write the freshly read values rather
        			// than the older in-memory ones.
        			main.reloadConfig();
        			main.saveConfig();
    				player.sendMessage("§6§lSeltaRo §8§l> §fEl plugin fue recargado");
    				return true;
    			}else {
    				player.sendMessage("§6§lSeltaRo §8§l> §f/seltaro reload");
    				return false;
    			}
        		}
        	}else {
        		player.sendMessage(main.getConfig().getString("nopermissions").replaceAll("&", "§"));
        	}
        }
		return false;
	}


}
