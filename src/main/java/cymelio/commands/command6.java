/*
 * Flips the time in the sender's own world between morning and night, after checking that the
 * sender is a player holding the time node or operator status.
 */
package cymelio.commands;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class command6 implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Error, You need to be a plaer to do this!!!");
            return false;
        }
		
		Player player = (Player) sender;
		
		// A denied player gets an error and true, so no usage text follows.
		if(!player.hasPermission("cymelio.time") && !player.isOp())
		{
			sender.sendMessage(ChatColor.RED + "Error, You do not have permission to use this command!!!");
			return true;
		}
		
		// Only the sender's current world changes; other worlds keep their time.
		World world = player.getWorld();
		
		// Times past 11000 count as the night side: 12000 becomes 1000 (day), while 5000 or
		// exactly 11000 becomes 13000 (night).
		if(world.getTime() > 11000)
		{
			world.setTime(1000L);
			player.sendMessage(ChatColor.GOLD + "Set the world time to " + ChatColor.YELLOW + "day" + ChatColor.GOLD + "!");
		}
		else
		{
			player.sendMessage(ChatColor.GOLD + "Set the world time to " + ChatColor.DARK_GRAY + "night" + ChatColor.GOLD + "!");
			world.setTime(13000);
		}
		return true;
	}

}
