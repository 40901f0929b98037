// Stand-in for Bukkit's BukkitRunnable: a task the stand-in server runs on its own thread, some ticks later.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

import standin.Server;

public abstract class BukkitRunnable implements Runnable {
	public void runTaskLater(JavaPlugin plugin, long delay) {
		Server.current.schedule(this, delay);
	}
}
