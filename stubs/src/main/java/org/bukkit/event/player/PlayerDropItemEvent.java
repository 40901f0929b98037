// Stand-in for Bukkit's PlayerDropItemEvent: a player tries to drop an item; cancelled, the player keeps it.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerDropItemEvent extends PlayerEvent {
	public PlayerDropItemEvent(Player player) {
		super(player);
	}
}
