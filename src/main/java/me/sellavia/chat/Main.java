/*
 * Replaces normal chat with a broadcast built from a configurable format, and adds a reload
 * command for that config; each message is read from config at use time, so a reload applies to
 * the next chat line.
 */
package me.sellavia.chat;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public void onEnable() {
		
		Bukkit.getPluginManager().registerEvents(this, this);
		System.out.print("[ChatManager] Developed by Alex (ExampleDev)");
		getConfig().addDefault("chatformat", "&f%player%&8: &7%message%");
		getConfig().addDefault("rlmsg", "&8[&aChatManager&8] &7Plugin &eChatManager &7has been reloaded!");
		getConfig().addDefault("noperm", "&8[&aChatManager&8] &cSorry, but you dont have permssion!");
		// Merges the defaults into the config so saveConfig writes any missing keys while keeping
		// values already in the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
	}
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		if(e.isCancelled()) return;
		Player p = e.getPlayer();
		
		// Cancelling suppresses the server's own chat line, leaving only the broadcast below.
		e.setCancelled(true);
		
		// Color codes are converted before placeholders are filled, so an & typed by a player
		// stays literal: "&f%player%" becomes "§f%player%", then "§fSteve".
		Bukkit.broadcastMessage(getConfig().getString("chatformat")
				.replace("&", "§")
				.replace("%player%", p.getName())
				.replace("%message%", e.getMessage())
		);
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("cmreload")) {
			
			if(sender.hasPermission("chatmanager.reload")) {
				
				reloadConfig();
				sender.sendMessage(getConfig().getString("rlmsg").replace("&", "§"));
				
			} else {
				
				sender.sendMessage(getConfig().getString("noperm").replace("&", "§"));
				
			}
			
		}
		
		// Returning true means Bukkit never prints a usage message for commands routed here.
		return true;
		
	}

}
