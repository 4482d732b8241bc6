/*
 * Toggles whether the sending player is allowed to fly, after checking that the sender is a player
 * holding either fly node or operator status.
 */
package cymelio.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class command5 implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Error, You need to be a plaer to do this!!!");
            // Returning false here makes Bukkit also send the command's usage text after the
            // error.
            return false;
        }
		
		Player player = (Player) sender;
		
		if(!player.hasPermission("cymelio.fly") && !player.hasPermission("twizzlerfw.fly") && !player.isOp())
		{
			sender.sendMessage(ChatColor.RED + "Sorry you do not have the permission to do this!");
		}
		else if(player.getAllowFlight())
		{
			player.setAllowFlight(false);
			player.sendMessage(ChatColor.GOLD + "Fly " + ChatColor.RED + "disabled" + ChatColor.GOLD + "!");
		} 
		else
		{
			player.sendMessage(ChatColor.GOLD + "Fly " + ChatColor.GREEN + "enabled" + ChatColor.GOLD + "!");
			player.setAllowFlight(true);
		}
		return true;
	}

}
