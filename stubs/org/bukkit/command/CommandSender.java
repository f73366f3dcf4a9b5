// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public record CommandSender(String getName)
{
	public boolean hasPermission(String permission)
	{
		// Ignores the permission name; only CONSOLE passes, unlike Bukkit.
		return getName.equals("CONSOLE");
	}

	public void sendMessage(String message)
	{
		System.out.println(getName + ": " + message);
	}
}
