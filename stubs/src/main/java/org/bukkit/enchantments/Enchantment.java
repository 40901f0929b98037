// Stand-in for Bukkit's Enchantment: only the one the plug-in puts on its buttons.
package org.bukkit.enchantments;

public enum Enchantment {
	KNOCKBACK
}
