/*
 * Bukkit plugin whose cc command clears everyone's chat and announces a configured message naming
 * the sender, or sends the sender a configured refusal if they lack permission.
 */
package at.Obnelia.CustomChatClear;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class CustomChatClear extends JavaPlugin 
{
	
	public void onEnable() 
    {
		System.out.println("[CustomChatClear] Plugin enabled");
        loadConfig();
	}
 
	public void onDisable() 
	{
		System.out.println("[CustomChatClear] Plugin disabled");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) 
	{
		if(cmd.getName().equalsIgnoreCase("cc")) 
		{
			if(sender.hasPermission("CustomChatClear.cc"))
			{
				// One hundred empty broadcasts push earlier lines out of each client's visible
				// chat.
				for(int i = 0; i < 100; i++) 
				{
					Bukkit.broadcastMessage(""); //clear
				}
				
				String msg = getConfig().getString("Config.message");
	            // For example, "&aCleared by %player%" sent by Steve becomes "&aCleared by Steve"
	            // before & codes turn into colours.
	            msg = msg.replace("%player%", sender.getName());
	            Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', msg));
	            return true;
			}
			
			else 
			{
				String nopermission = getConfig().getString("Config.nopermission");
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', nopermission));
			}
		}
		// Returning true on every path means Bukkit never shows the command's usage text.
		return true;
	}
	
	public void loadConfig()
	{
		// Missing keys are filled from the bundled defaults, and saveConfig writes them to disk.
		getConfig().options().copyDefaults(true);
        saveConfig();
	}
}
