// Stand-in for Bukkit's SkullMeta: the meta of a head, which names whose head it is.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	private String owner;

	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}
}
