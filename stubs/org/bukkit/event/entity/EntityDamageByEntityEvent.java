// Stand-in for the Bukkit server API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Unlike Bukkit, where this event extends EntityDamageEvent, it carries no damage amount or cause.
 */
public class EntityDamageByEntityEvent extends EntityEvent {
	private final Entity damager;

	public EntityDamageByEntityEvent(Entity damager, Entity damaged){ super(damaged); this.damager = damager; }
	public Entity getDamager(){ return damager; }
}
