/*
 * Toggles the weather in the sender's own world between clear and rain, after checking that the
 * sender is a player holding the weather node or operator status.
 */
package cymelio.commands;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class command7 implements CommandExecutor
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
		if(!player.hasPermission("cymelio.weather") && !player.isOp())
		{
			sender.sendMessage(ChatColor.RED + "Error, You do not have permission to use this command!!!");
			return true;
		}
		
		World world = player.getWorld();
		
		// Rain or thunder alone counts as bad weather, so a world with either one is cleared.
		if(world.hasStorm() || world.isThundering())
		{
			// Both flags are cleared together so no thunder state is left behind without a storm.
			world.setStorm(false);
			world.setThundering(false);
			player.sendMessage(ChatColor.GOLD + "The weather is now " + ChatColor.GREEN + "cleared" + ChatColor.GOLD + "!");
		}
		else
		{
			// Only the storm flag is set, so this branch gives plain rain and never starts
			// thunder.
			world.setStorm(true);
			player.sendMessage(ChatColor.GOLD + "It is now " + ChatColor.GREEN + "raining" + ChatColor.GOLD + "!");
		}
		return true;
	}

}
