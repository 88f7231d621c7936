/*
 * Keeps Main.onlineplayers in step with who is connected: each join adds the player's name, and
 * each quit removes one matching entry.
 */
package seltaro;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinQuit implements Listener {
	
	   @EventHandler
	   public void onJoinEvent(PlayerJoinEvent event) {
	       Main.onlineplayers.add(event.getPlayer().getName());
	   }
	   
	   @EventHandler
	   public void onQuitEvent(PlayerQuitEvent event) {
	       Main.onlineplayers.remove(event.getPlayer().getName());
	   }

}
