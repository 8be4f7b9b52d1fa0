/*
 * Drives the plugin through the stub server: before each test a new Server loads plugin.yml,
 * enables the main class, and the player holding flygui.use runs /fly to open the FlyGui.FlyGui
 * menu. Each click is built as an InventoryClickEvent and sent through the plugin manager. The
 * tests then check the event's cancel flag, the player's flight flag and fly speed, and which
 * inventory is open. JUnit builds a new test instance for every test, so the player always starts
 * with flight off and speed 0.1.
 */
package PrisaBex;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.Before;
import org.junit.Test;

public class FlyGuiTest {
	private Server server;
	private Player player = new Player("Steve", "flygui.use");

	@Before
	public void openMenu() throws ReflectiveOperationException {
		server = new Server();
		server.enablePlugin();
		server.dispatchCommand(player, "fly");
	}

	/**
	 * The event captures whatever inventory the player has open at this moment, so a click made
	 * after the menu has closed indexes the player's own 36-slot inventory.
	 */
	private InventoryClickEvent click(int slot) {
		InventoryClickEvent event = new InventoryClickEvent(player, slot);
		server.getPluginManager().callEvent(event);
		return event;
	}

	@Test
	public void flyOpensTheMenuOnlyForPlayersWithThePermission() {
		assertSame(FlyGui.FlyGui, player.getOpenInventory());
		for (int slot : new int[] {1, 2, 4, 6, 7}) assertNotNull(FlyGui.FlyGui.getItem(slot));
		Player other = new Player("Alex");
		server.dispatchCommand(other, "fly");
		assertNotSame(FlyGui.FlyGui, other.getOpenInventory());
		// The console is a plain CommandSender, not a Player, and the stub server passes on the
		// false that onCommand returns.
		assertFalse(server.dispatchCommand(new CommandSender("Console"), "fly"));
	}

	@Test
	public void woolButtonsTurnFlightOnAndOff() {
		assertTrue(click(1).isCancelled());
		assertTrue(player.getAllowFlight());
		assertNotSame(FlyGui.FlyGui, player.getOpenInventory());
		// The wool click closed the menu, so /fly reopens it; without this, click(7) would land on
		// the player's own inventory.
		server.dispatchCommand(player, "fly");
		click(7);
		assertFalse(player.getAllowFlight());
	}

	@Test
	public void speedButtonsSetTheFlySpeedAndAllowFlight() {
		// Indexed by slot, so slot 6 expects 0.8, slot 2 expects 0.4 and slot 4 expects 0.1; the
		// other entries are unused.
		float[] speeds = {0, 0, 0.4f, 0, 0.1f, 0, 0.8f};
		for (int slot : new int[] {6, 2, 4}) {
			// Flight is cleared each round so that the assertion below proves this click turned it
			// on.
			player.setAllowFlight(false);
			server.dispatchCommand(player, "fly");
			click(slot);
			assertEquals(speeds[slot], player.getFlySpeed(), 0);
			assertTrue(player.getAllowFlight());
		}
	}

	@Test
	public void emptySlotsChangeNothing() {
		for (int slot : new int[] {0, 3, 5, 8}) assertTrue(click(slot).isCancelled());
		assertSame(FlyGui.FlyGui, player.getOpenInventory());
		assertFalse(player.getAllowFlight());
	}
}
