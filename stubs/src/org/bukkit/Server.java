// Stand-in for the Bukkit API and the Minecraft server. Its console reads lines: /command for the player,
// a number for a slot the player clicks in the open inventory, else a console command.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private JavaPlugin plugin;
	private Map<?, ?> commands;

	public Server() {
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void enablePlugin() throws ReflectiveOperationException {
		Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// Only exact plugin.yml command names match here; Bukkit also accepts aliases in any
		// letter case and checks the command's plugin.yml permission before onCommand runs.
		if (!commands.containsKey(words[0])) {
			sender.sendMessage("Unknown command");
			return false;
		}
		// Bukkit returns true for any known command; this returns onCommand's result.
		return plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		server.enablePlugin();
		Player player = new Player("Player", args);
		CommandSender console = new CommandSender("Console");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.startsWith("/")) {
				server.dispatchCommand(player, line.substring(1));
			} else if (line.matches("\\d+")) {
				server.getPluginManager().callEvent(new InventoryClickEvent(player, Integer.parseInt(line)));
			} else {
				server.dispatchCommand(console, line);
			}
			System.out.println("flight " + player.getAllowFlight() + ", fly speed " + player.getFlySpeed());
		}
		server.plugin.onDisable();
	}
}
