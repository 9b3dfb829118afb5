/*
 * Delivers single events to the enabled plug-in and checks how each custom mob answers. Every test
 * enables the plug-in and gets the mob it needs from ServerTest.spawn. It then passes an event
 * through call, which hands the event to the plugin manager and returns it. Afterwards it reads
 * the event's cancelled flag, the mobs' equipment, health and velocity, steve's inventory and
 * messages, or the world's log of played effects and sounds. Several tests end with an event that
 * asserts nothing; it only has to get through the handlers without a throw, which the logger
 * filter set up in ServerTest turns into a failure.
 */
package netherlands.BEQUEEE.Moarbs;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.Test;

public class EventTest extends ServerTest {
	/**
	 * True when a handler cancelled the mob's targeting of steve.
	 */
	private boolean cancelledTarget(LivingEntity mob){ return call(new EntityTargetEvent(mob, steve)).isCancelled(); }
	/**
	 * The effects and sounds played from index since on, as the list's text with every "@" plus
	 * the mob's location removed, so what played at the mob shows as a bare name and anything
	 * played elsewhere keeps its place; for a mob at (2.0, 64.0, 2.0), [SMOKE@(2.0, 64.0, 2.0),
	 * AMBIENCE_CAVE@(0.0, 64.0, 0.0)] becomes [SMOKE, AMBIENCE_CAVE@(0.0, 64.0, 0.0)].
	 */
	private String playedAtMob(LivingEntity mob, int since){ return world.getPlayed().subList(since, world.getPlayed().size()).toString().replace("@" + mob.getLocation(), ""); }

	@Test
	public void swordHitsRecolourTheColorex() throws Exception {
		enable();
		LivingEntity colorex = spawn(EntityType.ZOMBIE, "Colorex");
		Material[] swords = {Material.WOOD_SWORD, Material.STONE_SWORD, Material.IRON_SWORD, Material.GOLD_SWORD, Material.DIAMOND_SWORD};
		// Expected helmet data and chestplate colour for each sword, matched to swords by index.
		int[] wool = {12, 7, 8, 4, 9};
		Color[] colours = {Color.ORANGE, Color.GRAY, Color.SILVER, Color.YELLOW, Color.TEAL};
		// Each round first hits an ordinary pig with the same sword; that hit asserts nothing and
		// only has to pass the handlers without a throw.
		LivingEntity pig = world.spawnEntity(steve.getLocation(), EntityType.PIG);
		for(int i = 0; i < swords.length; i++){
			steve.getEquipment().setItemInHand(new ItemStack(swords[i]));
			call(new EntityDamageByEntityEvent(steve, pig));
			call(new EntityDamageByEntityEvent(steve, colorex));
			assertEquals(wool[i], colorex.getEquipment().getHelmet().getData());
			assertEquals(colours[i], SpawnTest.colour(colorex.getEquipment().getChestplate()));
		}
	}

	@Test
	public void theQuizOpensOnABareHandedHitAndTheRightAnswerWins() throws Exception {
		enable();
		LivingEntity quizMaster = spawn(EntityType.ZOMBIE, "QuizMaster");
		// A bare-handed hit on the QuizMaster is cancelled and opens the quiz on steve instead.
		assertTrue(call(new EntityDamageByEntityEvent(steve, quizMaster)).isCancelled());
		Inventory quiz = steve.getOpenInventory();
		assertEquals("Quiz!", quiz.getName());
		// The § prefixes are the ChatColor codes: d for the light purple answer, e and f for the
		// yellow label and the white question.
		assertEquals("\u00a7dA.Six", quiz.getItem(0).getItemMeta().getDisplayName());
		assertEquals("\u00a7eQuestion:\u00a7fHow many legs does a spider have?", quiz.getItem(3).getItemMeta().getDisplayName());
		// Slot 1 is answer B; ExampleHost clicks the slot at the index of the config's Correct
		// letter in "ABC", so this expects the bundled Correct to be B. A right answer gives a
		// diamond and the green message and drops the QuizMaster to 0 health while steve keeps 20.
		call(new InventoryClickEvent(steve, quiz, 1));
		assertEquals(Material.DIAMOND, steve.getInventory().getItem(0).getType());
		assertEquals(Arrays.asList("\u00a7aWell done, that is right!"), steve.getMessages());
		assertEquals(0, quizMaster.getHealth(), 0);
		assertEquals(20, steve.getHealth(), 0);
		// A second right click, with the QuizMaster moved 99 blocks away along x, asserts nothing;
		// it only has to pass without a throw.
		quizMaster.teleport(new Location(world, 99, 64, 0));
		call(new InventoryClickEvent(steve, quiz, 1));
	}

	@Test
	public void aWrongAnswerKillsThePlayerAndGivesNothing() throws Exception {
		enable();
		LivingEntity quizMaster = spawn(EntityType.ZOMBIE, "QuizMaster");
		call(new EntityDamageByEntityEvent(steve, quizMaster));
		// A click on slot 36 is cancelled but counts as no answer, so steve still has full health.
		assertTrue(call(new InventoryClickEvent(steve, steve.getOpenInventory(), 36)).isCancelled());
		assertEquals(20, steve.getHealth(), 0);
		// Slot 0 is a wrong answer: steve drops to 0 health, his first slot stays empty and the
		// QuizMaster is unharmed.
		call(new InventoryClickEvent(steve, steve.getOpenInventory(), 0));
		assertEquals(0, steve.getHealth(), 0);
		assertNull(steve.getInventory().getItem(0));
		assertEquals(20, quizMaster.getHealth(), 0);
	}

	@Test
	public void targetingAPlayerPlaysEachMobsEffects() throws Exception {
		enable();
		ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE), sword = new ItemStack(Material.IRON_SWORD);
		sword.addEnchantment(Enchantment.FIRE_ASPECT, 1);
		steve.getEquipment().setChestplate(chestplate);
		steve.getEquipment().setItemInHand(sword);
		LivingEntity dots = spawn(EntityType.SKELETON, "...");
		// The "..." skeleton lets the target stand and copies steve instead: his name, a skull
		// owned by him, a chestplate equal to his, his sword's enchantments, two potion effects,
		// and drop chances for chestplate, leggings and boots that sum to 0.
		assertFalse(cancelledTarget(dots));
		assertEquals("Steve", dots.getCustomName());
		assertEquals("Steve", ((SkullMeta) dots.getEquipment().getHelmet().getItemMeta()).getOwner());
		assertEquals(chestplate, dots.getEquipment().getChestplate());
		assertEquals(Collections.singletonMap(Enchantment.FIRE_ASPECT, 1), dots.getEquipment().getItemInHand().getEnchantments());
		assertEquals("[INCREASE_DAMAGE/1, SPEED/1]", dots.getActivePotionEffects().toString());
		assertEquals(0, dots.getEquipment().getChestplateDropChance() + dots.getEquipment().getLeggingsDropChance() + dots.getEquipment().getBootsDropChance(), 0);
		// Smoke plays at the skeleton and the cave sound at steve, whose location playedAtMob
		// leaves in place.
		assertEquals("[SMOKE, AMBIENCE_CAVE@" + steve.getLocation() + "]", playedAtMob(dots, 0));

		// The count since is read before each target, so only that mob's output is compared, each
		// against its own entry in played.
		LivingEntity[] mobs = {spawn(EntityType.ZOMBIE, "Ghost"), spawn(EntityType.HORSE, "Unicorn"), spawn(EntityType.WOLF, "Hellhound")};
		String[] played = {"[SMOKE]", "[MOBSPAWNER_FLAMES, EAT]", "[MOBSPAWNER_FLAMES, ENDERDRAGON_GROWL]"};
		for(int i = 0; i < mobs.length; i++){
			int since = world.getPlayed().size();
			cancelledTarget(mobs[i]);
			assertEquals(played[i], playedAtMob(mobs[i], since));
		}
	}

	@Test
	public void aVampireTargetsOnlyPlayersHoldingAWoodenSword() throws Exception {
		enable();
		LivingEntity vampire = spawn(EntityType.ZOMBIE, "Vampire");
		// A new String with the same text is a distinct object, so the vampire is only recognised
		// below if its name is compared by value.
		vampire.setCustomName(new String("Vampire")); // as read back from disk
		assertTrue(cancelledTarget(vampire));
		// Targeting a pig, targeting nothing, and an experience orb targeting steve assert
		// nothing; they only have to pass without a throw.
		call(new EntityTargetEvent(vampire, world.spawnEntity(steve.getLocation(), EntityType.PIG)));
		call(new EntityTargetEvent(vampire, null));
		call(new EntityTargetEvent(new Entity(EntityType.EXPERIENCE_ORB, steve.getLocation()), steve));
		steve.getEquipment().setItemInHand(new ItemStack(Material.WOOD_SWORD));
		assertFalse(cancelledTarget(vampire));
	}

	@Test
	public void aDeadVampireTurnsIntoBatsAndSmoke() throws Exception {
		// Pigasus is off, so the bats spawned at the death cannot become a Pigasus, which
		// SpawnTest shows carries a passenger and would add entities beyond the three counted
		// below.
		enable("Pigasus", "false");
		LivingEntity vampire = spawn(EntityType.ZOMBIE, "Vampire");
		int entities = world.getEntities().size();
		call(new EntityDeathEvent(vampire));
		// Every entity added by the death must be a bat at the vampire's spot, compared as text
		// because Location defines no equals.
		for(Entity bat : world.getEntities().subList(entities, world.getEntities().size())){
			assertEquals(EntityType.BAT, bat.getType());
			assertEquals(vampire.getLocation().toString(), bat.getLocation().toString());
		}
		assertEquals(entities + 3, world.getEntities().size());
		String feet = "SMOKE@" + vampire.getLocation(), eyes = "SMOKE@" + vampire.getEyeLocation();
		// This is the whole log, so nothing else may play: three smokes at the feet, then three at
		// the eyes, 1.5 higher.
		assertEquals(Arrays.asList(feet, feet, feet, eyes, eyes, eyes), world.getPlayed());
	}

	@Test
	public void aCakeCreeperDropsACakeInsteadOfExploding() throws Exception {
		enable();
		LivingEntity creeper = spawn(EntityType.CREEPER, "CakeCreeper");
		// The explosion is cancelled, a potion-break effect and a bass note play at the creeper,
		// and the newest entity is a falling cake block at eye level plus 1, which is 2.5 above
		// the creeper's feet.
		assertTrue(call(new EntityExplodeEvent(creeper)).isCancelled());
		assertEquals("[POTION_BREAK, NOTE_BASS_GUITAR]", playedAtMob(creeper, 0));
		FallingBlock cake = (FallingBlock) world.getEntities().get(world.getEntities().size() - 1);
		assertEquals(Material.CAKE_BLOCK, cake.getMaterial());
		assertEquals(creeper.getEyeLocation().add(0, 1, 0).toString(), cake.getLocation().toString());
		// An explosion from primed TNT, which is not a living mob, asserts nothing; it only has to
		// pass without a throw.
		call(new EntityExplodeEvent(new Entity(EntityType.PRIMED_TNT, steve.getLocation())));
	}

	@Test
	public void aTamedUnicornCarriesItsOwnersNameAndFollowsTheirLook() throws Exception {
		enable();
		LivingEntity horse = world.spawnEntity(steve.getLocation(), EntityType.HORSE);
		horse.setCustomName("Bella");
		// A horse named Bella keeps its name when tamed, unlike the Unicorn below.
		call(new EntityTameEvent(horse, steve));
		assertEquals("Bella", horse.getCustomName());
		// The horse is made without a spawn event and so never becomes a Unicorn; riding it and
		// then moving asserts nothing and only has to pass without a throw.
		new LivingEntity(EntityType.HORSE, steve.getLocation()).setPassenger(steve);
		call(new PlayerMoveEvent(steve));

		LivingEntity unicorn = spawn(EntityType.HORSE, "Unicorn");
		call(new EntityTameEvent(unicorn, steve));
		// Taming appends the owner's name in green (§a), in brackets, after the Unicorn's name.
		assertEquals("Unicorn \u00a7a[Steve]", unicorn.getCustomName());
		unicorn.setPassenger(steve);
		// Yaw -90 with pitch 0 gives a look direction of (1, 0, about 6e-17), hence the unicorn's
		// x velocity of 1, checked to within 1e-9.
		steve.teleport(new Location(world, 0, 64, 0, -90, 0));
		call(new PlayerMoveEvent(steve));
		assertEquals(1, unicorn.getVelocity().getX(), 1e-9);
		// The count starts from 0, so WOLF_HEARTS at the unicorn is the only thing played in this
		// whole test.
		assertEquals("[WOLF_HEARTS]", playedAtMob(unicorn, 0));
	}

	@Test
	public void aRiddenDragonFollowsTheLookOnlyWithAnEnderPearl() throws Exception {
		enable();
		LivingEntity dragon = world.spawnEntity(steve.getLocation(), EntityType.ENDER_DRAGON);
		// Riding a minecart and then moving asserts nothing; it only has to pass without a throw.
		new Entity(EntityType.MINECART, steve.getLocation()).setPassenger(steve);
		call(new PlayerMoveEvent(steve));
		dragon.setPassenger(steve);
		// Pitch -90 looks straight up, giving a direction of (0, 1, about 6e-17), yet with nothing
		// in hand the dragon's y velocity stays 0.
		steve.teleport(new Location(world, 0, 64, 0, 0, -90));
		call(new PlayerMoveEvent(steve));
		assertEquals(0, dragon.getVelocity().getY(), 0);
		// With an ender pearl in hand, the same move sets the dragon's y velocity to the
		// direction's 1.
		steve.getEquipment().setItemInHand(new ItemStack(Material.ENDER_PEARL));
		call(new PlayerMoveEvent(steve));
		assertEquals(1, dragon.getVelocity().getY(), 1e-9);
	}
}
