// Stand-in for Bukkit's PlayerMoveEvent: a player tries to move; cancelled, the player stays where it was.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent extends PlayerEvent {
	public PlayerMoveEvent(Player player) {
		super(player);
	}
}
