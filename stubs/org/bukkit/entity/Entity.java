// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.EntityEffect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
	private final EntityType type;
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private Entity passenger, vehicle;

	// The entity joins the world of its location.
	public Entity(EntityType type, Location location){
		this.type = type;
		this.location = location.clone();
		location.getWorld().getEntities().add(this);
	}
	public EntityType getType(){ return type; }
	public World getWorld(){ return location.getWorld(); }
	public Location getLocation(){ return location.clone(); }
	public void teleport(Location to){ location = to.clone(); }
	public Vector getVelocity(){ return velocity; }
	public void setVelocity(Vector velocity){ this.velocity = velocity; }
	public Entity getPassenger(){ return passenger; }
	/**
	 * Mounting in this stub leaves the rider set as passenger of any earlier vehicle, unlike
	 * Bukkit, where a rider that mounts a new vehicle leaves the old one.
	 */
	public boolean setPassenger(Entity rider){ passenger = rider; rider.vehicle = this; return true; }
	public Entity getVehicle(){ return vehicle; }
	public boolean isInsideVehicle(){ return vehicle != null; }
	public void playEffect(EntityEffect effect){ getWorld().played(effect, location); }
	// The other entities of the world inside the box that reaches x, y and z from this one.
	public List<Entity> getNearbyEntities(double x, double y, double z){
		List<Entity> near = new ArrayList<>();
		for(Entity other : getWorld().getEntities()){
			Location at = other.location;
			if(other != this && Math.abs(at.getX() - location.getX()) <= x && Math.abs(at.getY() - location.getY()) <= y && Math.abs(at.getZ() - location.getZ()) <= z){
				near.add(other);
			}
		}
		return near;
	}
}
