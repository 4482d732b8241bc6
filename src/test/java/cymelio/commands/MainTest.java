/*
 * Drives the plugin through the Bukkit API: it is loaded and enabled once for the whole class,
 * then tests send command lines or chat events as fake players and compare the colour-stripped
 * replies and the changed player or world state. JUnit makes a new instance per test, so told and
 * world start fresh, while the plugin and log buffer are shared.
 */
package cymelio.commands;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest
{
	/**
	 * Gathers all root-logger output of the class run, so the checks use contains and endsWith.
	 */
	private static final ByteArrayOutputStream logged = new ByteArrayOutputStream();
	private static final StreamHandler handler = new StreamHandler(logged, new SimpleFormatter());
	private static final PluginManager manager = Bukkit.getPluginManager();
	private static JavaPlugin plugin;
	private final List<String> told = new ArrayList<>();
	private final World world = new World();

	@BeforeClass
	public static void enable() throws Exception
	{
		// As the root, this logger receives records from the plugin's named logger.
		Logger.getLogger("").addHandler(handler);
		plugin = manager.loadPlugin();
		manager.enablePlugin(plugin);
	}

	/**
	 * Replies land in told with colour codes stripped, e.g. GOLD "You have been " GREEN "healed"
	 * GOLD "!" becomes "You have been healed!"; op alone decides hasPermission here.
	 */
	private Player player(boolean op)
	{
		Player player = new Player("Steve", world)
		{
			@Override
			public void sendMessage(String message)
			{
				told.add(ChatColor.stripColor(message));
			}
		};
		player.setOp(op);
		return player;
	}

	/**
	 * Returns told itself, so a result is only valid until the next run or clear.
	 */
	private List<String> run(CommandSender sender, String commandLine)
	{
		told.clear();
		Bukkit.dispatchCommand(sender, commandLine);
		return told;
	}

	@Test
	public void enablesWithAllCommandsAndDisables()
	{
		Player player = player(true);
		for (String command : List.of("fc", "cymelio", "g", "h", "f", "t", "w"))
		{
			// Each bare command run by an operator must give exactly one reply.
			assertEquals(command, 1, run(player, command).size());
		}
		manager.disablePlugin(plugin);
		// StreamHandler buffers; without flush the last records may be missing from logged.
		handler.flush();
		assertTrue(logged.toString().contains("INFO: CymeLio has been enabled! Made by PluginDev! Looks like we are running in version 1.0 \n"));
		assertTrue(logged.toString().endsWith("INFO: CymeLio has been disabled!\n"));
	}

	@Test
	public void chatNamingThePluginIsHiddenAndAnswered() throws Exception
	{
		Player player = player(false);
		for (String message : List.of("CyMeLiO", "FC", "fastcommand", "hello"))
		{
			// callEvent bypasses run, so told is cleared here.
			told.clear();
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
			manager.callEvent(event);
			// The three names must be cancelled and answered once; only "hello" passes untouched.
			boolean named = !message.equals("hello");
			assertEquals(message, named, event.isCancelled());
			assertEquals(message, named ? List.of("The plguin CymeLio was created by PluginDev!") : List.of(), told);
		}
	}

	@Test
	public void helpListsTheCommands()
	{
		Player player = player(false);
		for (String command : List.of("fc", "cymelio"))
		{
			// A bare command only points to its help, e.g. "/fc help", even for a non-operator.
			assertEquals(List.of("/" + command + " help"), run(player, command));
			String help = String.join("\n", run(player, command + " help"));
			for (String listed : List.of("/g", "/h", "/f", "/t", "/w"))
			{
				assertTrue(command + " " + listed, help.contains("Type " + listed + " to"));
			}
		}
	}

	@Test
	public void gameModeSwitches()
	{
		Player player = player(true);
		run(player, "g");
		assertEquals(GameMode.CREATIVE, player.getGameMode());
		run(player, "g");
		assertEquals(GameMode.SURVIVAL, player.getGameMode());
	}

	@Test
	public void healRestoresHealth()
	{
		Player player = player(true);
		player.setHealth(5);
		assertEquals(List.of("You have been healed!"), run(player, "h"));
		assertEquals(20, player.getHealth(), 0);
	}

	@Test
	public void flightSwitches()
	{
		Player player = player(true);
		run(player, "f");
		assertTrue(player.getAllowFlight());
		run(player, "f");
		assertFalse(player.getAllowFlight());
	}

	@Test
	public void timeSwitchesBetweenNightAndDay()
	{
		Player player = player(true);
		run(player, "t");
		// The world starts at 0; /t sets 13000, then 1000.
		assertEquals(13000, world.getTime());
		run(player, "t");
		assertEquals(1000, world.getTime());
	}

	@Test
	public void weatherSwitchesBetweenRainAndClear()
	{
		Player player = player(true);
		run(player, "w");
		assertTrue(world.hasStorm());
		// Setting thunder by hand shows that the second /w clears it along with the storm.
		world.setThundering(true);
		run(player, "w");
		assertFalse(world.hasStorm());
		assertFalse(world.isThundering());
	}

	@Test
	public void consoleIsRefused()
	{
		CommandSender console = new CommandSender("CONSOLE")
		{
			@Override
			public void sendMessage(String message)
			{
				told.add(ChatColor.stripColor(message));
			}
		};
		// As an operator the console passes any permission check, so the expected refusal is the
		// not-a-player one.
		console.setOp(true);
		for (String command : List.of("g", "h", "f", "t", "w"))
		{
			assertEquals(command, List.of("Error, You need to be a plaer to do this!!!"), run(console, command));
		}
	}

	@Test
	public void playerWhoIsNotAnOperatorIsRefused()
	{
		Player player = player(false);
		player.setHealth(5);
		for (String command : List.of("g", "h", "f", "t", "w"))
		{
			assertTrue(command, run(player, command).get(0).contains("permission"));
		}
		assertEquals(GameMode.SURVIVAL, player.getGameMode());
		assertEquals(5, player.getHealth(), 0);
		assertFalse(player.getAllowFlight());
		// These hold only because each test gets a new world.
		assertEquals(0, world.getTime());
		assertFalse(world.hasStorm());
	}
}
