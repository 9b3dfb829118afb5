// The example host, not part of the plug-in: it does a Bukkit server's part on the stand-in API in
// stubs/, enables Moarbs from plugin.yml, delivers each event the plug-in listens to once and prints
// what it did.
package example;

import java.io.File;
import java.util.List;
import java.util.function.Predicate;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ExampleHost {
	private static Server server;
	private static World world;

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "%4$s %5$s%n");
		server = new Server(new File("target/plugins"));
		world = new World();
		Player steve = new Player("Steve", new Location(world, 0, 64, 0));
		String correct = server.loadPlugin().getConfig().getString("Correct");

		System.out.println("== Spawns, each type until its custom mob appears");
		LivingEntity quizMaster = spawn(world, EntityType.ZOMBIE, named("QuizMaster")), ghost = spawn(world, EntityType.ZOMBIE, named("Ghost")),
			colorex = spawn(world, EntityType.ZOMBIE, named("Colorex")), vampire = spawn(world, EntityType.ZOMBIE, named("Vampire")),
			hellhound = spawn(world, EntityType.WOLF, named("Hellhound")), pigasus = spawn(world, EntityType.BAT, bat -> bat.getPassenger() != null),
			babyWither = spawn(world, EntityType.WITHER, named("BabyWither")), cakeCreeper = spawn(world, EntityType.CREEPER, named("CakeCreeper")),
			dots = spawn(world, EntityType.SKELETON, named("...")), unicorn = spawn(world, EntityType.HORSE, named("Unicorn"));
		for(LivingEntity mob : new LivingEntity[]{quizMaster, ghost, colorex, vampire, hellhound, pigasus, babyWither, cakeCreeper, dots, unicorn}){
			System.out.println(describe(mob));
		}

		System.out.println("== Steve hits the Colorex with each sword");
		for(Material sword : new Material[]{Material.WOOD_SWORD, Material.STONE_SWORD, Material.IRON_SWORD, Material.GOLD_SWORD, Material.DIAMOND_SWORD}){
			steve.getEquipment().setItemInHand(new ItemStack(sword));
			call(new EntityDamageByEntityEvent(steve, colorex));
			System.out.println(sword + ": " + describe(colorex));
		}

		System.out.println("== Steve hits the QuizMaster bare-handed, then clicks answer " + correct);
		steve.getEquipment().setItemInHand(null);
		System.out.println("hit cancelled: " + call(new EntityDamageByEntityEvent(steve, quizMaster)).isCancelled());
		Inventory quiz = steve.getOpenInventory();
		System.out.println("\"" + quiz.getName() + "\": " + quiz.getItem(0) + ", " + quiz.getItem(1) + ", " + quiz.getItem(2) + ", " + quiz.getItem(3));
		call(new InventoryClickEvent(steve, quiz, "ABC".indexOf(correct)));
		System.out.println("Steve got " + steve.getInventory().getItem(0) + " " + steve.getMessages() + "; QuizMaster health " + quizMaster.getHealth());

		System.out.println("== Mobs target Steve, who wears a leather chestplate and holds the diamond sword");
		steve.getEquipment().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
		steve.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
		for(LivingEntity mob : new LivingEntity[]{ghost, dots, vampire, unicorn, hellhound}){
			int played = world.getPlayed().size();
			boolean cancelled = call(new EntityTargetEvent(mob, steve)).isCancelled();
			System.out.println(describe(mob) + "; cancelled: " + cancelled + ", played " + playedSince(played));
		}

		System.out.println("== The Vampire dies, then the CakeCreeper explodes");
		int entities = world.getEntities().size(), played = world.getPlayed().size();
		call(new EntityDeathEvent(vampire));
		System.out.println(world.getEntities().size() - entities + " new mobs, played " + playedSince(played));
		played = world.getPlayed().size();
		System.out.println("explosion cancelled: " + call(new EntityExplodeEvent(cakeCreeper)).isCancelled() + ", played " + playedSince(played));
		FallingBlock cake = (FallingBlock) world.getEntities().get(world.getEntities().size() - 1);
		System.out.println("falling " + cake.getMaterial() + " at " + cake.getLocation());

		System.out.println("== Steve tames and rides the Unicorn, looking east");
		call(new EntityTameEvent(unicorn, steve));
		unicorn.setPassenger(steve);
		steve.teleport(new Location(world, 0, 65, 0, -90, 0));
		played = world.getPlayed().size();
		call(new PlayerMoveEvent(steve));
		System.out.println("\"" + unicorn.getCustomName() + "\", velocity " + unicorn.getVelocity() + ", played " + playedSince(played));

		System.out.println("== Alex rides an ender dragon with an ender pearl, looking north and up");
		Player alex = new Player("Alex", new Location(world, 0, 90, 0, 180, -45));
		LivingEntity dragon = world.spawnEntity(alex.getLocation(), EntityType.ENDER_DRAGON);
		dragon.setPassenger(alex);
		alex.getEquipment().setItemInHand(new ItemStack(Material.ENDER_PEARL));
		call(new PlayerMoveEvent(alex));
		System.out.println("dragon velocity " + dragon.getVelocity());
		server.disablePlugins();
	}

	// Spawns mobs of the type until one is as wanted: which custom mob a spawn becomes is random.
	public static LivingEntity spawn(World world, EntityType type, Predicate<LivingEntity> wanted){
		for(int tries = 0; tries < 300; tries++){
			LivingEntity mob = world.spawnEntity(new Location(world, 2, 64, 2), type);
			if(wanted.test(mob)){ return mob; }
		}
		throw new IllegalStateException("no wanted " + type + " in 300 spawns");
	}
	public static Predicate<LivingEntity> named(String name){ return mob -> name.equals(mob.getCustomName()); }

	private static <E extends Event> E call(E event){
		server.getPluginManager().callEvent(event);
		return event;
	}
	private static List<String> playedSince(int before){ return world.getPlayed().subList(before, world.getPlayed().size()); }
	private static String describe(LivingEntity mob){
		EntityEquipment gear = mob.getEquipment();
		return mob.getType() + " \"" + mob.getCustomName() + "\"" + (mob.isCustomNameVisible() ? " (name shown)" : "") + ": helmet " + gear.getHelmet()
			+ ", chestplate " + gear.getChestplate() + ", leggings " + gear.getLeggings() + ", hand " + gear.getItemInHand() + ", effects " + mob.getActivePotionEffects()
			+ (mob.getPassenger() != null ? ", carries " + describe((LivingEntity) mob.getPassenger()) : "");
	}
}
