// Stand-in for the Bukkit server API.
package org.bukkit;

// The id of a material is its place in this list; AIR is 0.
public enum Material {
	AIR, WOOL, JACK_O_LANTERN, CAKE_BLOCK, WOOD_SWORD, STONE_SWORD, IRON_SWORD, GOLD_SWORD, DIAMOND_SWORD,
	IRON_HOE, GOLDEN_CARROT, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, SKULL_ITEM, BOOK, PAPER, DIAMOND, ENDER_PEARL;

	/**
	 * Ids are list places here, not Bukkit's block ids.
	 */
	public int getId(){ return ordinal(); }
	public static Material getMaterial(int id){ return values()[id]; }
}
