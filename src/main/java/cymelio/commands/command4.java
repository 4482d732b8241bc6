/*
 * Heals the sending player to 20 health if they hold cymelio.heal or are an operator; consoles and
 * other players get a red refusal instead.
 */
package cymelio.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class command4 implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Error, You need to be a plaer to do this!!!");
            // Returning false makes Bukkit also send the command's usage text, if one is set; the
            // permission refusal below returns true, so no usage text follows it.
            return false;
        }
		
		Player player = (Player) sender;
		
		if(!player.hasPermission("cymelio.heal") && !player.isOp())
		{
			sender.sendMessage(ChatColor.RED + "Sorry you do not have the permission to do this!");
		}
		else
		{
			player.setHealth(20);
			player.sendMessage(ChatColor.GOLD + "You have been " + ChatColor.GREEN + "healed" + ChatColor.GOLD + "!");
		}
		return true;
	}

}
