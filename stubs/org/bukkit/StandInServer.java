// Stand-in for a Bukkit server, which no registry here serves: it runs CymeLio and reads console lines (see README).
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer
{
	public static void main(String[] args) throws Exception
	{
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
		PluginManager manager = Bukkit.getPluginManager();
		JavaPlugin plugin = manager.loadPlugin();
		manager.enablePlugin(plugin);
		CommandSender console = new CommandSender("CONSOLE");
		console.setOp(true);
		World world = new World();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String line = in.nextLine();
			String[] words = line.split(" ", 2);
			if (line.startsWith("/"))
			{
				Bukkit.dispatchCommand(console, line.substring(1));
			}
			else if (words.length == 2)
			{
				String name = words[0].equals("op") ? words[1] : words[0];
				Player player = players.computeIfAbsent(name, key -> new Player(key, world));
				if (words[0].equals("op"))
				{
					player.setOp(true);
				}
				else if (words[1].startsWith("/"))
				{
					Bukkit.dispatchCommand(player, words[1].substring(1));
				}
				else
				{
					AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, words[1]);
					manager.callEvent(event);
					if (!event.isCancelled())
					{
						System.out.println("<" + name + "> " + words[1]);
					}
				}
			}
		}
		manager.disablePlugin(plugin);
	}
}
