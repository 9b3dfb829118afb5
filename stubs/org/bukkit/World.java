// Stand-in for the Bukkit server API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class World {
	private final List<Entity> entities = new ArrayList<>();
	private final List<String> played = new ArrayList<>();

	public List<Entity> getEntities(){ return entities; }
	// What played where, oldest first, each as "NAME@(x, y, z)".
	public List<String> getPlayed(){ return played; }
	public void played(Object what, Location where){ played.add(what + "@" + where); }
	public void playEffect(Location location, Effect effect, int data){ played(effect, location); }
	public void playSound(Location location, Sound sound, float volume, float pitch){ played(sound, location); }
	// The new mob is in the world before the plug-ins hear of its spawn.
	public LivingEntity spawnEntity(Location location, EntityType type){
		LivingEntity spawned = new LivingEntity(type, location);
		// Cancelling the spawn event changes nothing here, unlike Bukkit, where it stops the
		// spawn.
		Bukkit.getServer().getPluginManager().callEvent(new CreatureSpawnEvent(spawned));
		return spawned;
	}
	public FallingBlock spawnFallingBlock(Location location, Material material, byte data){ return new FallingBlock(location, material); }
}
