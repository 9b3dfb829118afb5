// Stand-in for the Bukkit server API.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {
	private Color color;

	/**
	 * Null until set; Bukkit returns the default leather color.
	 */
	public Color getColor(){ return color; }
	public void setColor(Color color){ this.color = color; }
	@Override
	public String toString(){ return String.valueOf(color); }
}
