// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class EntityEquipment {
	private ItemStack helmet, chestplate, leggings, boots, hand;
	/**
	 * This stub keeps no helmet drop chance, unlike Bukkit's EntityEquipment; each chance here
	 * starts at 0.085 whatever the entity.
	 */
	private float chestplateDropChance = 0.085F, leggingsDropChance = 0.085F, bootsDropChance = 0.085F, handDropChance = 0.085F;

	// An empty slot reads as air, never null.
	private static ItemStack orAir(ItemStack item){ return item == null ? new ItemStack(Material.AIR) : item; }
	public ItemStack getHelmet(){ return orAir(helmet); }
	public void setHelmet(ItemStack item){ helmet = item; }
	public ItemStack getChestplate(){ return orAir(chestplate); }
	public void setChestplate(ItemStack item){ chestplate = item; }
	public ItemStack getLeggings(){ return orAir(leggings); }
	public void setLeggings(ItemStack item){ leggings = item; }
	public ItemStack getBoots(){ return orAir(boots); }
	public void setBoots(ItemStack item){ boots = item; }
	public ItemStack getItemInHand(){ return orAir(hand); }
	public void setItemInHand(ItemStack item){ hand = item; }
	public float getChestplateDropChance(){ return chestplateDropChance; }
	public void setChestplateDropChance(float chance){ chestplateDropChance = chance; }
	public float getLeggingsDropChance(){ return leggingsDropChance; }
	public void setLeggingsDropChance(float chance){ leggingsDropChance = chance; }
	public float getBootsDropChance(){ return bootsDropChance; }
	public void setBootsDropChance(float chance){ bootsDropChance = chance; }
	public void setItemInHandDropChance(float chance){ handDropChance = chance; }
}
