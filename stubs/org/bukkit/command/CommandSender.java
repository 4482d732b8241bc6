// Stand-in: no registry here serves the Bukkit API.
package org.bukkit.command;

import org.bukkit.ChatColor;

public class CommandSender
{
	private final String name;
	private boolean op;

	public CommandSender(String name)
	{
		this.name = name;
	}

	public void sendMessage(String message)
	{
		System.out.println("to " + name + ": " + ChatColor.stripColor(message));
	}

	public boolean isOp()
	{
		return op;
	}

	public void setOp(boolean op)
	{
		this.op = op;
	}

	/**
	 * Answers by op alone, ignoring the name, unlike Bukkit.
	 */
	public boolean hasPermission(String permission)
	{
		return op;
	}
}
