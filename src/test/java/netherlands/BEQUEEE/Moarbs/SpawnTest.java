/*
 * Checks the gear, effects and flags the plug-in gives mobs as they spawn. Which custom mob a
 * spawn becomes is random. For that reason, most tests get each mob from ServerTest.spawn, which
 * retries a type until a mob with the wanted custom name appears, and then inspect its equipment,
 * potion effects and name visibility. The last test turns Ghost off and sets Nametags to a
 * capitalised True, then spawns plain zombies directly to check that no Ghost appears and that no
 * custom name is shown.
 */
package netherlands.BEQUEEE.Moarbs;

import static org.junit.Assert.*;

import java.util.Collections;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.*;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

import example.ExampleHost;

public class SpawnTest extends ServerTest {
	/**
	 * Colour of a leather armour piece; any item whose meta is not a LeatherArmorMeta fails here
	 * with a ClassCastException.
	 */
	static Color colour(ItemStack leather){ return ((LeatherArmorMeta) leather.getItemMeta()).getColor(); }

	@Test
	public void zombiesBecomeEachCustomZombie() throws Exception {
		enable();
		LivingEntity ghost = spawn(EntityType.ZOMBIE, "Ghost");
		assertTrue(ghost.isCustomNameVisible());
		assertEquals(Material.JACK_O_LANTERN, ghost.getEquipment().getHelmet().getType());
		assertEquals(Material.IRON_HOE, ghost.getEquipment().getItemInHand().getType());
		assertEquals(PotionEffectType.INVISIBILITY, ghost.getActivePotionEffects().get(0).getType());
		assertFalse(ghost.getCanPickupItems());

		EntityEquipment colorex = spawn(EntityType.ZOMBIE, "Colorex").getEquipment();
		assertEquals(Material.WOOL, colorex.getHelmet().getType());
		// A fresh Colorex starts with helmet data 0 and a white chestplate; EventTest checks the
		// values that each sword hit gives.
		assertEquals(0, colorex.getHelmet().getData());
		assertEquals(Color.WHITE, colour(colorex.getChestplate()));
		assertEquals(Material.GOLDEN_CARROT, colorex.getItemInHand().getType());

		EntityEquipment vampire = spawn(EntityType.ZOMBIE, "Vampire").getEquipment();
		assertEquals(Color.BLACK, colour(vampire.getChestplate()));
		assertEquals(Material.LEATHER_LEGGINGS, vampire.getLeggings().getType());
		assertEquals(Color.BLACK, colour(vampire.getLeggings()));

		EntityEquipment quizMaster = spawn(EntityType.ZOMBIE, "QuizMaster").getEquipment();
		assertEquals(3, quizMaster.getHelmet().getDurability());
		assertEquals("Notch", ((SkullMeta) quizMaster.getHelmet().getItemMeta()).getOwner());
		assertEquals(Material.BOOK, quizMaster.getItemInHand().getType());
		assertEquals(Color.RED, colour(quizMaster.getChestplate()));
		assertEquals(Color.BLACK, colour(quizMaster.getLeggings()));
	}

	@Test
	public void otherMobsBecomeTheirCustomMob() throws Exception {
		enable();
		ItemStack sword = spawn(EntityType.WOLF, "Hellhound").getEquipment().getItemInHand();
		assertEquals(Material.DIAMOND_SWORD, sword.getType());
		assertEquals(Collections.singletonMap(Enchantment.FIRE_ASPECT, 2), sword.getEnchantments());
		// The bat is spawned again until one has a passenger, because a Pigasus is told apart by
		// that rider, whose name is in yellow (§e).
		LivingEntity bat = ExampleHost.spawn(world, EntityType.BAT, mob -> mob.getPassenger() != null);
		assertEquals(PotionEffectType.INVISIBILITY, bat.getActivePotionEffects().get(0).getType());
		assertEquals("\u00a7ePigasus", ((LivingEntity) bat.getPassenger()).getCustomName());
		// BabyWither, CakeCreeper and Unicorn are only spawned; each must still appear within
		// ExampleHost.spawn's 300 tries, and no handler may throw.
		spawn(EntityType.WITHER, "BabyWither");
		spawn(EntityType.CREEPER, "CakeCreeper");
		// The "..." skeleton starts with an empty hand; it copies a player's gear only when it
		// targets one, as EventTest checks.
		assertEquals(Material.AIR, spawn(EntityType.SKELETON, "...").getEquipment().getItemInHand().getType());
		spawn(EntityType.HORSE, "Unicorn");
	}

	@Test
	public void aFalseFlagKeepsItsTypeAwayAndOnlyExactTrueShowsNames() throws Exception {
		// Nametags is "True", not the exact "true", so names must stay hidden, and Ghost false
		// must keep that type from spawning at all.
		enable("Ghost", "false", "Nametags", "True");
		int custom = 0;
		// The 200 zombies are spawned directly, so any custom name comes from the plug-in; custom
		// > 0 shows that other custom zombies still appear.
		for(int i = 0; i < 200; i++){
			LivingEntity zombie = world.spawnEntity(steve.getLocation(), EntityType.ZOMBIE);
			assertNotEquals("Ghost", zombie.getCustomName());
			if(zombie.getCustomName() != null){
				custom++;
				assertFalse(zombie.isCustomNameVisible());
			}
		}
		assertTrue(custom > 0);
	}
}
