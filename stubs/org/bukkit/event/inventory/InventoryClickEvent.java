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
	public Player getWhoClicked(){ return who; }
	public Inventory getInventory(){ return inventory; }
	public int getRawSlot(){ return rawSlot; }
	// The slot within the inventory clicked; the player's own number the hotbar 0 to 8 and storage 9 to 35.
	public int getSlot(){
		int own = rawSlot - inventory.getSize();
		return own < 0 ? rawSlot : own < 27 ? own + 9 : own - 27;
	}
}
