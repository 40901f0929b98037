/*
 * Turns '&'-prefixed color codes in text into Bukkit chat color codes.
 */
package me.LORVEREL.FakeAlerts;

import org.bukkit.ChatColor;

public class SimpleColor {
    public static String ColorThis(String pre) {
        return ChatColor.translateAlternateColorCodes('&', pre);
    }
}
