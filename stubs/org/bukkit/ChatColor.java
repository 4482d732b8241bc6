// Stand-in: no registry here serves the Bukkit API.
package org.bukkit;

public enum ChatColor
{
	BLUE('9'), RED('c'), GOLD('6'), AQUA('b'), DARK_RED('4'), GREEN('a'), YELLOW('e'), DARK_GRAY('8');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	public static String stripColor(String text)
	{
		// Null throws here; Bukkit's stripColor returns null.
		return text.replaceAll("\u00a7.", "");
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
