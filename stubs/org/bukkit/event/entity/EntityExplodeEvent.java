// Stand-in for the Bukkit server API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityExplodeEvent extends EntityEvent {
	/**
	 * No block list or yield, unlike Bukkit.
	 */
	public EntityExplodeEvent(Entity exploding){ super(exploding); }
}
