// Stand-in for the Bukkit server API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

// The server has moved the player before it fires this.
public class PlayerMoveEvent extends Event {
	private final Player player;

	/**
	 * No from or to location, unlike Bukkit.
	 */
	public PlayerMoveEvent(Player player){ this.player = player; }
	public Player getPlayer(){ return player; }
}
