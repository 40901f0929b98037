// Stand-in for Bukkit's PotionEffectType: only the effects the plug-in gives.
package org.bukkit.potion;

public enum PotionEffectType {
	BLINDNESS, CONFUSION, JUMP
}
