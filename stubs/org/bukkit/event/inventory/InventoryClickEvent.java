// Stand-in for the Bukkit server API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event {
	private final Player who;
	private final Inventory inventory;
	private final int rawSlot;

	// Raw slots count the open inventory's slots first, then the player's 27 storage slots and 9 hotbar slots.
	public InventoryClickEvent(Player who, Inventory inventory, int rawSlot){ this.who = who; this.inventory = inventory; this.rawSlot = rawSlot; }
	/**
	 * Bukkit returns HumanEntity, not Player.
	 */
	public Player getWhoClicked(){ return who; }
	public Inventory getInventory(){ return inventory; }
	public int getRawSlot(){ return rawSlot; }
}
