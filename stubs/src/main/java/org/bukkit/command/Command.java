// Stand-in for Bukkit's Command: one command of plugin.yml, with its usage text if it has one.
package org.bukkit.command;

public class Command {
	private final String usage;

	public Command(String usage) {
		this.usage = usage;
	}

	public String getUsage() {
		return usage;
	}
}
