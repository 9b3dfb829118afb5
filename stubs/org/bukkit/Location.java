// Stand-in for the Bukkit server API.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
	private final World world;
	private double x, y, z;
	private final float yaw, pitch;

	public Location(World world, double x, double y, double z){ this(world, x, y, z, 0, 0); }
	public Location(World world, double x, double y, double z, float yaw, float pitch){
		this.world = world; this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch;
	}
	public World getWorld(){ return world; }
	public double getX(){ return x; }
	public double getY(){ return y; }
	public double getZ(){ return z; }
	public Location add(double x, double y, double z){ this.x += x; this.y += y; this.z += z; return this; }
	@Override
	public Location clone(){ return new Location(world, x, y, z, yaw, pitch); }
	// The unit vector the location looks along: yaw 0 faces +z, pitch 90 straight down.
	public Vector getDirection(){
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		return new Vector(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}
	/**
	 * Gives only the coordinates in this stub; Bukkit's Location text also names the world, yaw
	 * and pitch.
	 */
	@Override
	public String toString(){ return "(" + x + ", " + y + ", " + z + ")"; }
}
