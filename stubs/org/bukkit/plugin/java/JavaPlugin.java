// Stand-in: no registry here serves the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private PluginDescriptionFile description;

	public final void init(PluginDescriptionFile description)
	{
		this.description = description;
	}

	public PluginDescriptionFile getDescription()
	{
		return description;
	}

	public Logger getLogger()
	{
		// A plain named logger, without the name prefix Bukkit's plugin logger adds.
		return Logger.getLogger(description.getName());
	}

	public PluginCommand getCommand(String name)
	{
		return description.getCommands().containsKey(name) ? commands.computeIfAbsent(name, PluginCommand::new) : null;
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}
}
