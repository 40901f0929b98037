// Stand-in for Bukkit's Material (1.8 to 1.12 names): only the materials the plug-in builds items of.
package org.bukkit;

public enum Material {
	DIAMOND_SWORD, SNOW_BLOCK, EYE_OF_ENDER, GOLD_BLOCK, BEDROCK, SLIME_BLOCK, FEATHER, COAL_BLOCK, BLAZE_ROD,
	EMERALD_BLOCK, DIAMOND_BLOCK, EMERALD, ENDER_CHEST, BOOK, STAINED_GLASS_PANE, DISPENSER, SKULL_ITEM
}
