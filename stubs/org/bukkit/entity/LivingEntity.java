// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity {
	private String customName;
	private boolean customNameVisible, canPickupItems = true;
	private double health = 20;
	private final EntityEquipment equipment = new EntityEquipment();
	private final List<PotionEffect> effects = new ArrayList<>();

	public LivingEntity(EntityType type, Location location){ super(type, location); }
	public String getCustomName(){ return customName; }
	public void setCustomName(String name){ customName = name; }
	public boolean isCustomNameVisible(){ return customNameVisible; }
	public void setCustomNameVisible(boolean visible){ customNameVisible = visible; }
	public boolean getCanPickupItems(){ return canPickupItems; }
	public void setCanPickupItems(boolean pickup){ canPickupItems = pickup; }
	public double getHealth(){ return health; }
	/**
	 * Any value is kept in this stub and 0 does not kill; Bukkit throws for health outside 0 to
	 * the maximum.
	 */
	public void setHealth(double health){ this.health = health; }
	public EntityEquipment getEquipment(){ return equipment; }
	public boolean addPotionEffect(PotionEffect effect){ return effects.add(effect); }
	public List<PotionEffect> getActivePotionEffects(){ return effects; }
	public Location getEyeLocation(){ return getLocation().add(0, 1.5, 0); }
}
