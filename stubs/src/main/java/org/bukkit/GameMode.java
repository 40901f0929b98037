// Stand-in for Bukkit's GameMode: only the mode the plug-in sets.
package org.bukkit;

public enum GameMode {
	SURVIVAL
}
