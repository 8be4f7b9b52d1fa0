/*
 * A Bukkit plugin that gives players with permission a /fly command, which opens a nine-slot menu
 * for turning flight on or off and picking a fly speed. A static block fills a single shared
 * Inventory when the class loads, and onCommand opens that same object for each player. Five click
 * handlers each receive every click event. Each handler checks that the click was in this menu and
 * reacts to one item. None of this works unless onEnable registers the class as a listener.
 */
package PrisaBex;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FlyGui extends JavaPlugin implements Listener{

    /**
     * Holds the running instance, assigned in onEnable.
     */
    public static FlyGui plugin;
    
    
	public void onEnable(){
	plugin = this;
	PluginManager pm = getServer().getPluginManager();
	// Without this registration none of the @EventHandler methods below receive click events.
	pm.registerEvents(this, this);
	}
	
	
	public void onDisable(){
	}
	
	
	/**
	 * A single menu is shared by every player who opens it. The handlers recognise it by comparing
	 * the clicked inventory with this object.
	 */
	public static Inventory FlyGui= Bukkit.createInventory(null, 9, "§e§o§lFlyGui");
	// Fills the shared menu once when the class is loaded
	static {
		   // The two wool stacks differ only by data value 5 or 14, and the handlers use those
		   // same numbers to tell the enable and disable buttons apart.
		   ItemStack gwool=new ItemStack(Material.WOOL, 1, (short)5);

			ItemStack rwool=new ItemStack(Material.WOOL, 1, (short)14);
			
			ItemStack i=new ItemStack(Material.IRON_INGOT, 1);
			
			ItemStack d=new ItemStack(Material.DIAMOND, 1);
			
			ItemStack g=new ItemStack(Material.GOLD_INGOT, 1);
			
			ItemMeta gmeta=gwool.getItemMeta();
			gmeta.setDisplayName("§a§oEnable Fly");
			ArrayList<String> Lore = new ArrayList<String>();
			Lore.add("§2Turn fly on!");
			gmeta.setLore(Lore);
			gwool.setItemMeta(gmeta);
			
			ItemMeta rmeta=rwool.getItemMeta();
			rmeta.setDisplayName("§c§oDisable Fly");
			ArrayList<String> Lore1 = new ArrayList<String>();
			Lore1.add("§4Turn fly off!");
			rmeta.setLore(Lore1);
			rwool.setItemMeta(rmeta);
		
		
			ItemMeta imeta=i.getItemMeta();
			imeta.setDisplayName("§b§oFly speed 2");
			ArrayList<String> Lore3 = new ArrayList<String>();
			Lore3.add("§9Go faster! (§bx2§9)");
			imeta.setLore(Lore3);
			i.setItemMeta(imeta);
			
			ItemMeta dmeta=d.getItemMeta();
			dmeta.setDisplayName("§b§oFly speed 1");
			ArrayList<String> Lore4 = new ArrayList<String>();
			Lore4.add("§9Go faster! (§bNormal§9)");
			dmeta.setLore(Lore4);
			d.setItemMeta(dmeta);
			
			ItemMeta gometa=g.getItemMeta();
			gometa.setDisplayName("§b§oFly speed 4");
			ArrayList<String> Lore5 = new ArrayList<String>();
			Lore5.add("§9Go faster! (§bx4§9)");
			gometa.setLore(Lore5);
			g.setItemMeta(gometa);
			
			
			
			// The layout is enable in slot 1, x2 in 2, normal in 4, x4 in 6 and disable in 7,
			// leaving slots 0, 3, 5 and 8 empty.
			FlyGui.setItem(1, gwool);
			FlyGui.setItem(7, rwool);
			FlyGui.setItem(2, i);
			FlyGui.setItem(6, g);
			FlyGui.setItem(4, d);		
	}
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
		
		// Returning false for a non-player sender makes Bukkit reply with the command's usage
		// text.
		if (!(sender instanceof Player)) return false;
		Player player = (Player)sender;
		// Both the command name and the flygui.use permission must match, otherwise false is
		// returned.
		if (cmd.getName().equalsIgnoreCase("fly") && player.hasPermission("flygui.use")){
			player.openInventory(FlyGui);
			player.sendMessage("§aYou opened the fly gui!");
			return true;
            }
		return false;
		}
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked(); 
		ItemStack clicked = event.getCurrentItem(); 
		Inventory inventory = event.getInventory(); 
		// Any click in the menu is cancelled, even on an empty slot, so players cannot take the
		// items out. The checks after it only pick the button's action.
		if (inventory.equals(FlyGui)) event.setCancelled(true);
		if (inventory.equals(FlyGui))
		if (clicked != null && clicked.getType() == Material.WOOL && clicked.getDurability()==5) {
		event.setCancelled(true);
		player.sendMessage("§aFlying is now enabled!");
		player.setAllowFlight(true);
		player.closeInventory();
		
		
		}
	}
	@EventHandler
	public void onDisableClick(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked(); 
		ItemStack clicked = event.getCurrentItem(); 
		Inventory inventory = event.getInventory(); 
		if (inventory.equals(FlyGui))
		if (clicked != null && clicked.getType() == Material.WOOL && clicked.getDurability()==14) {
		event.setCancelled(true);
		player.sendMessage("§cFlying is now disabled!");
		player.setAllowFlight(false); 
		player.closeInventory();
		}
	}
	
	@EventHandler
	public void onSpeed1Click(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked(); 
		ItemStack clicked = event.getCurrentItem(); 
		Inventory inventory = event.getInventory(); 
		if (inventory.equals(FlyGui))
		if (clicked != null && clicked.getType() == Material.DIAMOND) {
		event.setCancelled(true);
		player.sendMessage("§bFly speed set to §91");
		// Choosing a speed also turns flight on, so one click both enables flight and sets its
		// speed.
		player.setAllowFlight(true);
                // 0.1 is used for the item labelled "Normal". Bukkit accepts fly speeds from -1 to
                // 1.
                player.setFlySpeed(0.1f);
		player.closeInventory();
		
		}
	}
	@EventHandler
	public void onSpeed2Click(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked(); 
		ItemStack clicked = event.getCurrentItem();
		Inventory inventory = event.getInventory(); 
		if (inventory.equals(FlyGui))
		if (clicked != null && clicked.getType() == Material.IRON_INGOT) {
		event.setCancelled(true);
		player.sendMessage("§bFly speed set to §92");
		player.setAllowFlight(true);
		// The iron ingot sets the speed to 0.4.
		player.setFlySpeed(0.4f);
		player.closeInventory();
		}
	}
	
	@EventHandler
	public void onSpeed4Click(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked(); 
		ItemStack clicked = event.getCurrentItem();
		Inventory inventory = event.getInventory(); 
		if (inventory.equals(FlyGui))
		if (clicked != null && clicked.getType() == Material.GOLD_INGOT) {
		event.setCancelled(true);
		player.sendMessage("§bFly speed set to §94");
		player.setAllowFlight(true);
		// The gold ingot sets the speed to 0.8, which stays inside the accepted range up to 1.
		player.setFlySpeed(0.8f);
		player.closeInventory();
		}
	}
	
	}
