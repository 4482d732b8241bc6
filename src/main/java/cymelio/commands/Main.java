/*
 * Starts the plugin by logging its name and version, registering its own chat listeners and
 * binding seven command names to their executor objects, then logs again when disabled. Chat and
 * slash commands take separate paths: the three handlers react only to whole chat messages, while
 * commands go straight to the executors, and no state is shared between them.
 */
package cymelio.commands;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	@Override
	public void onEnable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been enabled! Made by PluginDev! Looks like we are running in version " + pdfFile.getVersion() + " ");
		// Registering this instance is what lets the three @EventHandler methods below receive
		// chat events; without it they never run.
		Bukkit.getPluginManager().registerEvents(this, this);
		// Each name must be declared as a command in the plugin description, because getCommand
		// looks it up there and returns null otherwise.
		getCommand("fc").setExecutor(new command1());
		getCommand("cymelio").setExecutor(new command2());
		getCommand("g").setExecutor(new command3());
		getCommand("h").setExecutor(new command4());
		getCommand("f").setExecutor(new command5());
		getCommand("t").setExecutor(new command6());
		getCommand("w").setExecutor(new command7());
	}

	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event)
	{
		String msg = event.getMessage();
		// Matches only a message that is exactly the word, ignoring case, so "Cymelio!" or
		// "cymelio help" passes to chat untouched.
		if(msg.equalsIgnoreCase("cymelio"))
		{
			// Cancelling keeps the word out of public chat, so only the sender sees the reply.
			event.setCancelled(true);
			event.getPlayer().sendMessage(ChatColor.BLUE + "The plguin " + ChatColor.RED + "CymeLio " + ChatColor.BLUE + "was created by " + ChatColor.GOLD + "PluginDev" + ChatColor.BLUE + "!");
		}
	}

	@EventHandler
	public void onPlayerChat1(AsyncPlayerChatEvent event)
	{
		String msg = event.getMessage();
		if(msg.equalsIgnoreCase("fc"))
		{
			event.setCancelled(true);
			event.getPlayer().sendMessage(ChatColor.BLUE + "The plguin " + ChatColor.RED + "CymeLio " + ChatColor.BLUE + "was created by " + ChatColor.GOLD + "PluginDev" + ChatColor.BLUE + "!");
		}
	}

	@EventHandler
	public void onPlayerChat2(AsyncPlayerChatEvent event)
	{
		String msg = event.getMessage();
		if(msg.equalsIgnoreCase("fastcommand"))
		{
			event.setCancelled(true);
			event.getPlayer().sendMessage(ChatColor.BLUE + "The plguin " + ChatColor.RED + "CymeLio " + ChatColor.BLUE + "was created by " + ChatColor.GOLD + "PluginDev" + ChatColor.BLUE + "!");
		}
	}

	@Override
	public void onDisable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been disabled!");
	}
}
