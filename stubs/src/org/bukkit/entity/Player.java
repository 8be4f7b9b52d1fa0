// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	private final Inventory own = new Inventory(36);
	private Inventory open = own;
	private boolean allowFlight;
	private float flySpeed = 0.1f;

	public Player(String name, String... permissions) {
		super(name, permissions);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
	}

	public void closeInventory() {
		open = own;
	}

	public Inventory getOpenInventory() {
		return open;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setFlySpeed(float flySpeed) {
		// No range check here, unlike Bukkit, which throws for speeds outside -1 to 1.
		this.flySpeed = flySpeed;
	}

	public float getFlySpeed() {
		return flySpeed;
	}
}
