// Stand-in for the Bukkit server API.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class EntityTameEvent extends EntityEvent {
	private final Player owner;

	/**
	 * Bukkit types the owner as AnimalTamer, not only Player.
	 */
	public EntityTameEvent(LivingEntity entity, Player owner){ super(entity); this.owner = owner; }
	@Override
	public LivingEntity getEntity(){ return (LivingEntity) entity; }
	public Player getOwner(){ return owner; }
}
