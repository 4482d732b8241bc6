// Stand-in: no registry here serves the Bukkit API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	private final World world;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private double health = 20;

	public Player(String name, World world)
	{
		super(name);
		this.world = world;
	}

	public World getWorld()
	{
		return world;
	}

	public GameMode getGameMode()
	{
		return gameMode;
	}

	public void setGameMode(GameMode gameMode)
	{
		this.gameMode = gameMode;
	}

	public boolean getAllowFlight()
	{
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight)
	{
		this.allowFlight = allowFlight;
	}

	public double getHealth()
	{
		return health;
	}

	/**
	 * Accepts any value; Bukkit throws outside zero to max health.
	 */
	public void setHealth(double health)
	{
		this.health = health;
	}
}
