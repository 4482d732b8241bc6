/*
 * Handles the cymelio command: with no arguments it sends a hint to run its help subcommand, and
 * with "help" as the first argument it lists the plugin's commands in color.
 */
package cymelio.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class command2 implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("cymelio")){
			// Tested first so args[0] is read only when an argument exists; any first argument
			// other than "help" sends nothing.
			if(args.length == 0)
			{
				sender.sendMessage("/cymelio help");
			}
			else if(args[0].equalsIgnoreCase("help"))
			{
				sender.sendMessage(ChatColor.BLUE + "The commands for the plugin are here:");
				sender.sendMessage(ChatColor.BLUE + "Type /g to go in " + ChatColor.GOLD + "gamemode creative" + ChatColor.BLUE + "!");
				sender.sendMessage(ChatColor.BLUE + "Type /h to " + ChatColor.GOLD + "health you" + ChatColor.BLUE + "!");
				sender.sendMessage(ChatColor.BLUE + "Type /f to " + ChatColor.GOLD + "fly" + ChatColor.BLUE + "!");
				sender.sendMessage(ChatColor.BLUE + "Type /t to change the " + ChatColor.GOLD + "time" + ChatColor.BLUE + "!");
				sender.sendMessage(ChatColor.BLUE + "Type /w to change the " + ChatColor.GOLD + "weather" + ChatColor.BLUE + "!");
			}
		}
		// Every path returns false, which Bukkit takes as wrong usage and answers by also sending
		// the command's usage text, if one is set.
		return false;
	}

}
