// Stand-in for Bukkit's Event: every event the stand-in fires can be cancelled, and the server acts on that.
package org.bukkit.event;

public abstract class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
