// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.Arrays;
import java.util.List;

public class CommandSender {
	private final String name;
	private final List<String> permissions;

	public CommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Only listed strings count; Bukkit also applies permission defaults and op status.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}
