// Stand-in for Bukkit's JavaPlugin, config and server console.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	private Object config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args);

	public JavaPlugin getConfig()
	{
		return this;
	}

	public JavaPlugin options()
	{
		return this;
	}

	/**
	 * Does nothing here, unlike Bukkit, which applies the config's defaults.
	 */
	public void copyDefaults(boolean copy)
	{
	}

	public String getString(String path)
	{
		Object value = config;
		for(var key : path.split("\\."))
		{
			value = ((Map<?, ?>) value).get(key);
		}
		return (String) value;
	}

	/**
	 * Writes nothing, unlike Bukkit, which saves the config file.
	 */
	public void saveConfig()
	{
	}

	public static void main(String[] args) throws Exception
	{
		Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		var input = new Scanner(System.in);
		while(input.hasNext())
		{
			String sender = input.next(), command = input.next();
			plugin.onCommand(new CommandSender(sender), new Command(command), command, args);
		}
		plugin.onDisable();
	}
}
