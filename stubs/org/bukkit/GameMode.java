// Stand-in: no registry here serves the Bukkit API.
package org.bukkit;

public enum GameMode
{
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
