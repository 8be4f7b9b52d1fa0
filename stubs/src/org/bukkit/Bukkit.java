// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Owner and title are ignored here; Bukkit shows the title on the inventory.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size);
	}
}
