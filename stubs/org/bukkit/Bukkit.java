// Stand-in for the Bukkit server API.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public final class Bukkit {
	private static Server server;

	public static Server getServer(){ return server; }
	/**
	 * Each call replaces the server in this stub, unlike Bukkit, which throws once a server is
	 * already set.
	 */
	static void setServer(Server s){ server = s; }
	public static Inventory createInventory(Object holder, int size, String title){ return new Inventory(size, title); }
}
