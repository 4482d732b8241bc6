/*
 * Toggles the sending player between creative and survival mode after turning away console senders
 * and players who have neither gamemode permission node nor operator status. Survival, adventure
 * and spectator all count as the non-creative side, so any of them switches to creative.
 */
package cymelio.commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class command3 implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		// Only a Player has a game mode to change, so other senders get an error and the cast
		// below is never reached.
		if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Error, You need to be a plaer to do this!!!");
            return true;
        }
		
		Player player = (Player) sender;
		
		// Any one of the two nodes or operator status is enough; a denied player gets the message
		// and the method still returns true.
		if(!player.hasPermission("bukkit.command.gamemode") && !player.hasPermission("minecraft.command.gamemode")
				&& !player.isOp())
		{
			sender.sendMessage(ChatColor.RED + "Sorry you do not have the permission to do this!");
		}
		else if (player.getGameMode().equals(GameMode.SURVIVAL) || player.getGameMode().equals(GameMode.ADVENTURE)
				|| player.getGameMode().equals(GameMode.SPECTATOR))
		{
			player.setGameMode(GameMode.CREATIVE);
			player.sendMessage(ChatColor.GOLD + "Set your gamemode to " + ChatColor.AQUA + "Creative" + ChatColor.GOLD + "!");
		} 
		else
		{
			// Only creative mode reaches here, since the other three modes are tested above, so it
			// always switches to survival.
			player.setGameMode(GameMode.SURVIVAL);
			player.sendMessage(ChatColor.GOLD + "Set your gamemode to " + ChatColor.DARK_RED + "Survival" + ChatColor.GOLD + "!");
		}
		return true;
	}

}
