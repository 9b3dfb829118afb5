// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private short durability;
	private byte data;
	private ItemMeta meta;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Material type){ this(type, 1); }
	public ItemStack(Material type, int amount){ this.type = type; this.amount = amount; }
	public ItemStack(int typeId){ this(Material.getMaterial(typeId)); }
	public ItemStack(int typeId, int amount, short damage, Byte data){ this(Material.getMaterial(typeId), amount); durability = damage; this.data = data; }
	public Material getType(){ return type; }
	public int getTypeId(){ return type.getId(); }
	public short getDurability(){ return durability; }
	public void setDurability(short durability){ this.durability = durability; }
	public byte getData(){ return data; }
	public Map<Enchantment, Integer> getEnchantments(){ return new HashMap<>(enchantments); }
	/**
	 * Any enchantment at any level is stored; Bukkit throws when it does not fit the item or the
	 * level is out of range.
	 */
	public void addEnchantment(Enchantment enchantment, int level){ enchantments.put(enchantment, level); }
	public void addEnchantments(Map<Enchantment, Integer> add){ enchantments.putAll(add); }
	// A copy: a change reaches the item only through setItemMeta.
	public ItemMeta getItemMeta(){
		if(meta != null){ return meta.clone(); }
		// An AIR item still gets a plain ItemMeta here, where Bukkit returns null.
		if(type.name().startsWith("LEATHER_")){ return new LeatherArmorMeta(); }
		return type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
	}
	/**
	 * Always true and keeps the very object passed, where Bukkit stores a copy.
	 */
	public boolean setItemMeta(ItemMeta meta){ this.meta = meta; return true; }
	@Override
	public String toString(){ return type + (durability != 0 ? "/" + durability : "") + (data != 0 ? ":" + data : "") + (meta != null ? " " + meta : "") + (enchantments.isEmpty() ? "" : " " + enchantments); }
}
