// Stand-in: no registry here serves the Bukkit API.
package org.bukkit;

public class World
{
	private long time;
	private boolean storm;
	private boolean thundering;

	/**
	 * Unwrapped here; Bukkit's stays within a 24000-tick day.
	 */
	public long getTime()
	{
		return time;
	}

	public void setTime(long time)
	{
		this.time = time;
	}

	public boolean hasStorm()
	{
		return storm;
	}

	public void setStorm(boolean storm)
	{
		this.storm = storm;
	}

	public boolean isThundering()
	{
		return thundering;
	}

	public void setThundering(boolean thundering)
	{
		this.thundering = thundering;
	}
}
