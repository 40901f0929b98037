// Stand-in for Bukkit's Player: an online player of the stand-in server, which prints what it receives and what changes on it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;

import standin.Server;

public class Player implements CommandSender {
	private final String name;
	private final Inventory inventory;
	private final Inventory enderChest;
	private final List<PotionEffect> effects = new ArrayList<PotionEffect>();
	private boolean op;
	private GameMode gameMode;
	private double health = 20;
	private Inventory open;

	public Player(String name) {
		this.name = name;
		inventory = new Inventory(36, name + "'s inventory");
		enderChest = new Inventory(27, name + "'s ender chest");
	}

	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(name + " <- " + message);
	}

	/** No permission is granted here, so each one falls back to its default: operators only. */
	public boolean hasPermission(String permission) {
		return op;
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
		System.out.println(name + (op ? " is now an operator" : " is no longer an operator"));
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.add(effect);
		System.out.println(name + " gets " + effect);
		return true;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		System.out.println(name + "'s game mode is now " + gameMode);
	}

	public void setHealth(double health) {
		this.health = health;
		System.out.println(name + "'s health is now " + health + (health <= 0 ? ": " + name + " dies" : ""));
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	/** The inventory this player has open, or null. */
	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(name + " opens \"" + inventory.getName() + "\"");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			if (inventory.getItem(slot) != null) {
				System.out.println("  slot " + slot + ": " + inventory.getItem(slot));
			}
		}
	}

	public void closeInventory() {
		if (open != null) {
			System.out.println(name + " closes \"" + open.getName() + "\"");
			open = null;
		}
	}

	/** Text starting with / runs that command as this player; other text is said to everyone. */
	public void chat(String message) {
		if (message.startsWith("/")) {
			Server.current.dispatch(this, message.substring(1));
		} else {
			Server.current.broadcast("<" + name + "> " + message);
		}
	}
}
