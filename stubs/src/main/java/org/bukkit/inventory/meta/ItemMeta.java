// Stand-in for Bukkit's ItemMeta: an item's display name, enchantments and lore.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	private String displayName;
	private final Map<Enchantment, Integer> enchants = new EnumMap<Enchantment, Integer>(Enchantment.class);
	private List<String> lore = new ArrayList<String>();

	public String getDisplayName() {
		return displayName;
	}

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	/**
	 * Ignores the restriction flag and always returns true, unlike Bukkit, which checks level
	 * limits and reports change.
	 */
	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		enchants.put(enchantment, level);
		return true;
	}

	public void setLore(List<String> lore) {
		this.lore = new ArrayList<String>(lore);
	}
}
