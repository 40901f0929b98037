// Stand-in for Bukkit's InventoryClickEvent: a player clicks a slot of the inventory it has open.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final Inventory inventory;
	private final Player whoClicked;
	private final ItemStack currentItem;

	public InventoryClickEvent(Inventory inventory, Player whoClicked, ItemStack currentItem) {
		this.inventory = inventory;
		this.whoClicked = whoClicked;
		this.currentItem = currentItem;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}
}
