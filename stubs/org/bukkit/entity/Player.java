// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.inventory.Inventory;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(36, "Inventory");
	private Inventory open;
	private final List<String> messages = new ArrayList<>();

	public Player(String name, Location location){ super(EntityType.PLAYER, location); this.name = name; }
	public String getName(){ return name; }
	public Inventory getInventory(){ return inventory; }
	/**
	 * Gives the open inventory itself, or null once closed; Bukkit gives an InventoryView that is
	 * never null.
	 */
	public Inventory getOpenInventory(){ return open; }
	public void openInventory(Inventory inventory){ open = inventory; }
	public void closeInventory(){ open = null; }
	public void sendMessage(String message){ messages.add(message); }
	public List<String> getMessages(){ return messages; }
}
