/*
 * Cancels chat messages containing words from the Prohibited-Words config list and warns the
 * sender. onEnable registers this class as its own listener and sets up config.yml. Each chat
 * event then makes up to three passes over the lowercased, space-split message, with operators
 * handled by the OP-Bypass flag.
 */
package me.ValleVia.StopSwearing;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	File configFile = null;
	FileConfiguration config = null;
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
	     configFile = new File(getDataFolder(), "config.yml");
	      config = YamlConfiguration.loadConfiguration(configFile);
	    if(!getConfig().getBoolean("OP-Bypass")){ 
	    	getConfig().set("OP-Bypass",true);
	    	}
	    saveDefaultConfig();
	    reloadConfig();
	    saveConfig();
	}
	@EventHandler
   public void WhenPlayerSwears(AsyncPlayerChatEvent event) {
       if (!event.getPlayer().hasPermission("StopSwearing.Bypass")) {
           // Splitting only on single spaces keeps punctuation, so "Bad!" becomes "bad!" and does
           // not match an entry "bad". List entries with capitals never match the lowercased
           // words.
           for (String word : event.getMessage().toLowerCase().split(" ")) {
               if (this.getConfig().getStringList("Prohibited-Words").contains(word)) {
                   event.setCancelled(true);
                   event.getPlayer().sendMessage(ChatColor.RED + "[StopSwearing]" + ChatColor.DARK_GREEN + " You are not allowed to say " + ChatColor.RED + ChatColor.STRIKETHROUGH + word + ChatColor.DARK_GREEN + " in chat!");
               }
           }
       }
       // For an operator with OP-Bypass true, this pass undoes a cancellation made above, but any
       // warning from the first pass has already been sent.
       if (event.getPlayer().isOp() && (this.getConfig().getBoolean("OP-Bypass"))) {
       for(String word : event.getMessage().toLowerCase().split(" ")) {
       	if (this.getConfig().getStringList("Prohibited-Words").contains(word)) {
       		event.setCancelled(false);
       		}
       	}
       }
       // An operator without the bypass permission gets a warning from both this pass and the
       // first one.
       if (event.getPlayer().isOp() && !(this.getConfig().getBoolean("OP-Bypass"))) {
       	 for (String word : event.getMessage().toLowerCase().split(" ")) {
               if (this.getConfig().getStringList("Prohibited-Words").contains(word)) {
                   event.setCancelled(true);
                   event.getPlayer().sendMessage(ChatColor.RED + "[StopSwearing]" + ChatColor.DARK_GREEN + " You are not allowed to say " + ChatColor.RED + word + ChatColor.DARK_GREEN + " in chat!");
               		}
           }
       	}
       // Writes the in-memory config to config.yml when that file is missing, and checks this on
       // every chat message.
       if (!configFile.exists()) try {
           getConfig().save(configFile); } catch (IOException e) {
           e.printStackTrace(); }
   }
}
