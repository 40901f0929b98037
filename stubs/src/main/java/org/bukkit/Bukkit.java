// Stand-in for Bukkit's static entry point: hands each call on to the running stand-in server.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

import standin.Server;

public final class Bukkit {
	private Bukkit() {
	}

	public static PluginManager getPluginManager() {
		return Server.current.pluginManager;
	}

	public static Player getPlayer(String name) {
		return Server.current.getPlayer(name);
	}

	public static void broadcastMessage(String message) {
		Server.current.broadcast(message);
	}

	/** The holder is not kept: the plug-in only passes null. */
	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}
}
