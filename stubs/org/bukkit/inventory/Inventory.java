// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] items;
	private final String name;

	public Inventory(int size, String name){ items = new ItemStack[size]; this.name = name; }
	public String getName(){ return name; }
	public ItemStack getItem(int slot){ return items[slot]; }
	public void setItem(int slot, ItemStack item){ items[slot] = item; }
	// Each item goes into the first empty slot.
	public void addItem(ItemStack... add){
		// No stacking; Bukkit returns leftovers, here they are lost.
		for(ItemStack item : add){
			for(int slot = 0; slot < items.length; slot++){
				if(items[slot] == null){ items[slot] = item; break; }
			}
		}
	}
}
