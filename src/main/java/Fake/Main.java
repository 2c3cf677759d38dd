/*
 * Bukkit plugin that broadcasts invented join and leave chat lines for a name given as an
 * argument, shows a help menu, and reloads its config. The perm field holds the denial text sent
 * whenever a permission check fails, and the reload branch refreshes it. Commands are matched by
 * the typed label, except reload, which matches the command's registered name.
 */
package Fake;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
 /**
  * saveDefaultConfig writes the bundled config.yml only when none exists yet, so an edited perm
  * message is kept.
  */
 public void onEnable()
 {
	 /* Config par défaut (message de permission personnalisable) */ 
	 saveDefaultConfig();
 }

   /**
    * Read when the plugin object is built, and again by /fjreload.
    */
   public String perm = getConfig().getString("perm");

   /**
    * Each branch is tested in turn rather than as an else chain.
    */
   public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    /* commande join */ 
    if (commandLabel.equalsIgnoreCase("join"))
    {
        {  
        	// A denied sender gets only the perm text and an early return, so no usage line
        	// follows.
        	if (!sender.hasPermission("fj.join")) {
			     sender.sendMessage(ChatColor.RED + perm);
				        return true;
				 }
			   
			   // Exactly one argument is accepted: "/join Steve" broadcasts "Steve joined the
			   // game" to everyone, while "/join" or "/join Steve Alex" gets the usage line.
			   if (args.length == 1) {
				 Bukkit.broadcastMessage(ChatColor.YELLOW + args[0]+ " joined the game");
		 } else {
		  sender.sendMessage(ChatColor.RED + "Vous devez faire: " + ChatColor.GRAY + "/join <player>" + ChatColor.RED + ".");
		}
      }
    }  
    
    
      /* Commande leave */ 
        if (commandLabel.equalsIgnoreCase("leave"))
        {
            {  
            	if (!sender.hasPermission("fj.leave")) {
			    sender.sendMessage(ChatColor.RED + perm);
				        return true;
				 }
			   
			   // Same one-argument rule as join, with "left the game" as the broadcast text.
			   if (args.length == 1) {
				 Bukkit.broadcastMessage(ChatColor.YELLOW + args[0]+ " left the game");
		 } else {
		  sender.sendMessage(ChatColor.RED + "Vous devez faire: " + ChatColor.GRAY + "/leave <player>" + ChatColor.RED + ".");
		}
	      }
	    }  
	    
	    
	        /* Menu d'aide */ 
	   if (commandLabel.equalsIgnoreCase("FakeJoin") || commandLabel.equalsIgnoreCase("FJ"))
	        {
	    	   // Seven blank lines push earlier chat up so the menu stands apart.
	    	   sender.sendMessage("");
	    	   sender.sendMessage("");
	    	   sender.sendMessage("");
	    	   sender.sendMessage("");
	    	   sender.sendMessage("");
	    	   sender.sendMessage("");
	    	   sender.sendMessage("");
	    	   sender.sendMessage(ChatColor.GRAY + "/join <player> :" + ChatColor.RED + " Remplacer <player> par un pseudo pour un Joined the game");
	    	   sender.sendMessage("");
	    	   sender.sendMessage(ChatColor.GRAY + "/leave <player> :" + ChatColor.RED + " Remplacer <player> par un pseudo pour un Left the game");
	    	   sender.sendMessage("");
	    	   sender.sendMessage(ChatColor.GRAY + "/fjreload :" + ChatColor.RED + " Reload le plugin");
	    	   sender.sendMessage("");
	    	   sender.sendMessage(ChatColor.GRAY + "/FakeJoin :" + ChatColor.RED + " Afficher le menu des commandes");
	    	   sender.sendMessage("");
	    	   sender.sendMessage(ChatColor.GRAY + "/FJ :" + ChatColor.RED + " Afficher le menu des commandes");
	    	   sender.sendMessage("");
	    	   sender.sendMessage(ChatColor.DARK_GRAY + "FakeJoin v.1.0 par" + ChatColor.GRAY + " JeanDupont");
	        }

	    /* Commande reload */ 	        
    	 if (cmd.getName().equalsIgnoreCase("FJreload")) {
    		 if (!sender.hasPermission("fj.reload")) {
    			sender.sendMessage(ChatColor.RED + perm);
    			return true;
    			}
		            
                // The config is reloaded on the plugin registered as "FakeJoin", then perm is
                // re-read from this plugin's config.
                final Plugin pl = Bukkit.getPluginManager().getPlugin("FakeJoin");
                
		        pl.reloadConfig();
		        // The field kept its value from construction, so it must be re-read here to pick
		        // up the new text.
		        perm = getConfig().getString("perm");
		        sender.sendMessage("plugin bien rechargé.");
		}
		// Returning true for every label stops Bukkit from printing the command's usage string.
		return true;
    	 }
    	 
          
         
}
