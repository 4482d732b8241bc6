// Stand-in: no registry here serves the Bukkit API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager
{
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Reads plugin.yml from the classpath; Bukkit's takes a jar file.
	 */
	public JavaPlugin loadPlugin() throws ReflectiveOperationException
	{
		PluginDescriptionFile description = new PluginDescriptionFile(PluginManager.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description);
		plugins.add(plugin);
		return plugin;
	}

	public List<JavaPlugin> getPlugins()
	{
		return plugins;
	}

	public void enablePlugin(JavaPlugin plugin)
	{
		plugin.onEnable();
	}

	/**
	 * Listeners stay registered, unlike Bukkit, which unregisters them on disable.
	 */
	public void disablePlugin(JavaPlugin plugin)
	{
		plugin.onDisable();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	public void callEvent(Object event) throws ReflectiveOperationException
	{
		for (Listener listener : listeners)
		{
			for (Method method : listener.getClass().getMethods())
			{
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(listener, event);
				}
			}
		}
	}
}
