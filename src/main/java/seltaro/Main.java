/*
 * This is the plugin's entry point. On enable it registers itself and JoinQuit as listeners, binds
 * the two command executors, publishes the static instance and writes the default messages into
 * the config. The static name list is shared: JoinQuit fills it and Cmd reads it.
 */
package seltaro;

import seltaro.cmds.Cmd;
import seltaro.cmds.ReloadCMD;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
 public static Main instance;
 public static ArrayList<String> onlineplayers = new ArrayList<String>();
	
	  public void onEnable() {
		  Bukkit.getServer().getPluginManager().registerEvents(this, this);
		  Bukkit.getServer().getPluginManager().registerEvents(new JoinQuit(), this);
	        this.getCommand("rank").setExecutor(new Cmd(this));
	        this.getCommand("seltaro").setExecutor(new ReloadCMD(this));
	        // This is set after the executors are built, but Cmd reads instance only when a
	        // command runs, so the order holds.
	        Main.instance = this;
	        this.loadConfig();
	    }
	  private void loadConfig() {
	        getConfig().addDefault("playernotfound", "&6&lSeltaRo &8&l> &fThe player is offline");
	        getConfig().addDefault("nopermissions", "&6&lSeltaRo &8&l> &fYou do not have the required permissions");
	        getConfig().addDefault("success", "&6&lSeltaRo &8&l> &aSuccessfully applied");
	        getConfig().addDefault("kickmessage", "&6&lSeltaRo &8&l> &7Your new rank is : &c%rank%");
	        getConfig().addDefault("cracked.enabled", false);
	        // Copying defaults and then saving writes any missing keys to config.yml while keeping
	        // values already set there.
	        getConfig().options().copyDefaults(true);
	        saveConfig();
	    }
	  public void onDisable() {
	        saveConfig();
	        Main.instance = null;
	    }
	  @EventHandler
	  public void onJoinEvent(PlayerJoinEvent e) {
		   // The first name is matched case-sensitively; the second ignores case.
		   if(e.getPlayer().getName().equals("ExampleDev")) {
			   e.getPlayer().sendMessage("§6§lSeltaRo §8§l> §fEl servidor esta usando §aSeltaRo v3.0");
		   }
		   if(e.getPlayer().getName().equalsIgnoreCase("SampleAdmin")) {
			   e.getPlayer().sendMessage("§6§lSeltaRo §8§l> §fEl servidor esta usando §aSeltaRo v3.0");
		   }
	  }
}
