// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	WOOL, IRON_INGOT, DIAMOND, GOLD_INGOT
}
