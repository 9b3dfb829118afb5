/*
 * Turns some newly spawned mobs into named custom variants, then reacts to later events on those
 * mobs by looking up their custom name. On spawn, a roll from 1 to 5 and on/off switches in
 * config.yml decide whether a zombie, wolf, bat, wither, creeper, skeleton or horse gets dressed
 * up. Later handlers for hits, targeting, death, explosions, inventory clicks, movement and taming
 * find the mob again by that name to recolour, cancel, disguise, reward or steer. The custom name
 * is the only state the handlers share, so renaming a mob changes which handlers act on it. The
 * QuizMaster links the hit and click handlers through the chest title "Quiz!" and a search for a
 * nearby mob with that name, and rider steering relies on the tame handler writing the owner's
 * name into the horse's name.
 */
package netherlands.BEQUEEE.Moarbs;

import java.io.File;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.EntityEffect;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.EntityTameEvent;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Being the plugin itself, this class reads config.yml through getConfig() in every handler,
 * including the one in its inner listener.
 */
public class main extends JavaPlugin implements Listener {
	
	Server s = Bukkit.getServer();
	
	
@Override
public void onEnable() {
    // The plugin registers itself and its MyPlayerListener, whose hit handler is declared there.
    getServer().getPluginManager().registerEvents(this, this);
    getServer().getPluginManager().registerEvents(new MyPlayerListener(), this);
    getLogger().info(" has been enabled.");
    
	File config = new File(this.getDataFolder(), "config.yml");
	// saveResource is only reached when no config.yml exists, and its false flag means an existing
	// file with edited values is never overwritten.
	if(!config.exists()){
		saveResource("config.yml",false);
	}
}
@Override
public void onDisable() {
    getLogger().info(" has been disabled.");
}
/**
 * The inner, non-static class can call getConfig() on the enclosing plugin instance, and it holds
 * no state of its own.
 */
public class MyPlayerListener implements Listener{
	
	@EventHandler
	public void damage(EntityDamageByEntityEvent e){
		if(e.getDamager() instanceof Player && e.getEntity() instanceof LivingEntity && !(e.getEntity() instanceof Player)){
			Player damager = (Player) e.getDamager();
			LivingEntity ent= (LivingEntity) e.getEntity();
	
			// Each Colorex branch swaps both the wool helmet, whose data value is set in the byte,
			// and a dyed leather chestplate. The hit is not cancelled, so the zombie still takes
			// damage. For example, a wooden sword gives an orange chestplate and a diamond sword a
			// teal one.
			if(damager.getEquipment().getItemInHand().getTypeId() == Material.WOOD_SWORD.getId()){
				if("Colorex".equals(ent.getCustomName())){
					if(e.getEntityType() == EntityType.ZOMBIE){
						byte Wool =  12;
						 ent.getEquipment().setHelmet(new ItemStack(Material.WOOL.getId(), 1, (short) 0, Wool));
						 ItemStack leather = new ItemStack(Material.LEATHER_CHESTPLATE);
						 LeatherArmorMeta im = (LeatherArmorMeta) leather.getItemMeta();
						 im.setColor(Color.ORANGE);
						 leather.setItemMeta(im);
						 ent.getEquipment().setChestplate(leather);
					}
				}
			}
				else{
					if(damager.getEquipment().getItemInHand().getTypeId() == Material.STONE_SWORD.getId()){
						if("Colorex".equals(ent.getCustomName())){
							if(e.getEntityType() == EntityType.ZOMBIE){
								byte Wool =  7;
								 ent.getEquipment().setHelmet(new ItemStack(Material.WOOL.getId(), 1, (short) 0, Wool));
								 ItemStack leather = new ItemStack(Material.LEATHER_CHESTPLATE);
								 LeatherArmorMeta im = (LeatherArmorMeta) leather.getItemMeta();
								 im.setColor(Color.GRAY);
								 leather.setItemMeta(im);
								 ent.getEquipment().setChestplate(leather);
							}
						}
					}
						else{
							if(damager.getEquipment().getItemInHand().getTypeId() == Material.IRON_SWORD.getId()){
								if("Colorex".equals(ent.getCustomName())){
									if(e.getEntityType() == EntityType.ZOMBIE){
										byte Wool =  8;
										 ent.getEquipment().setHelmet(new ItemStack(Material.WOOL.getId(), 1, (short) 0, Wool));
										 ItemStack leather = new ItemStack(Material.LEATHER_CHESTPLATE);
										 LeatherArmorMeta im = (LeatherArmorMeta) leather.getItemMeta();
										 im.setColor(Color.SILVER);
										 leather.setItemMeta(im);
										 ent.getEquipment().setChestplate(leather);
									}
								}
							}
								else{
									if(damager.getEquipment().getItemInHand().getTypeId() == Material.GOLD_SWORD.getId()){
										if("Colorex".equals(ent.getCustomName())){
											if(e.getEntityType() == EntityType.ZOMBIE){
												byte Wool =  4;
												 ent.getEquipment().setHelmet(new ItemStack(Material.WOOL.getId(), 1, (short) 0, Wool));
												 ItemStack leather = new ItemStack(Material.LEATHER_CHESTPLATE);
												 LeatherArmorMeta im = (LeatherArmorMeta) leather.getItemMeta();
												 im.setColor(Color.YELLOW);
												 leather.setItemMeta(im);
												 ent.getEquipment().setChestplate(leather);
											}
										}
									}
											else{
												if(damager.getEquipment().getItemInHand().getTypeId() == Material.DIAMOND_SWORD.getId()){
													if("Colorex".equals(ent.getCustomName())){
														if(e.getEntityType() == EntityType.ZOMBIE){
															byte Wool =  9;
															 ent.getEquipment().setHelmet(new ItemStack(Material.WOOL.getId(), 1, (short) 0, Wool));
															 ItemStack leather = new ItemStack(Material.LEATHER_CHESTPLATE);
															 LeatherArmorMeta im = (LeatherArmorMeta) leather.getItemMeta();
															 im.setColor(Color.TEAL);
															 leather.setItemMeta(im);
															 ent.getEquipment().setChestplate(leather);
														}
													}
												}
													else{
														// Any other held item reaches here, an empty hand
														// included. The quiz is a 9-slot chest with no
														// holder, and its title "Quiz!" is what
														// ClickListener checks. The books in slots 0 to 2
														// show the answers from the AwnserA, AwnserB and
														// AwnserC keys, and the paper in slot 3 shows
														// Question.
														if("QuizMaster".equals(ent.getCustomName())){
														        ItemStack slot0 = new ItemStack(Material.BOOK, 1);
														        ItemStack slot1 = new ItemStack(Material.BOOK, 1);
														        ItemStack slot2 = new ItemStack(Material.BOOK, 1);
														        ItemStack slot3 = new ItemStack(Material.PAPER, 1);
														        ItemMeta meta0 = slot0.getItemMeta();
														        ItemMeta meta1 = slot1.getItemMeta();
														        ItemMeta meta2 = slot2.getItemMeta();
														        ItemMeta meta3 = slot3.getItemMeta();
														        meta0.setDisplayName(ChatColor.LIGHT_PURPLE + "A." + getConfig().getString("AwnserA"));
														        meta1.setDisplayName(ChatColor.LIGHT_PURPLE + "B." + getConfig().getString("AwnserB"));
														        meta2.setDisplayName(ChatColor.LIGHT_PURPLE + "C." + getConfig().getString("AwnserC"));
														        meta3.setDisplayName(ChatColor.YELLOW + "Question:" + ChatColor.WHITE + getConfig().getString("Question"));
														        slot0.setItemMeta(meta0);
														        slot1.setItemMeta(meta1);
														        slot2.setItemMeta(meta2);
														        slot3.setItemMeta(meta3);
														        Inventory quiz = Bukkit.createInventory(null, 9, "Quiz!");
														        quiz.setItem(0, slot0);
														        quiz.setItem(1, slot1);
														        quiz.setItem(2, slot2);
														        quiz.setItem(3, slot3);
														        damager.openInventory(quiz);
														        // Cancelling the hit means opening the quiz never
														        // damages the QuizMaster.
														        e.setCancelled(true);
														}
													}
											}
								}
						}
				}
		}
	}
}
	/**
	 * Rolls one number from 1 to 5 on every spawn, whatever the type. For zombies, 1 gives Ghost,
	 * 2 Colorex, 3 Vampire, 4 QuizMaster, and 5 leaves the zombie plain. A variant whose switch is
	 * off also leaves the zombie plain, because the later checks need a different roll. Every
	 * other type acts only on a roll of 1, which gives a one-in-five chance when its switch is on.
	 */
	@EventHandler
	public void Moarbs(CreatureSpawnEvent e){
		LivingEntity ent =e.getEntity();
		Random random = new Random();
		int moarbs_are_great = 1+random.nextInt(5);
		if(e.getEntityType()==EntityType.ZOMBIE){
			
		// The loop body runs exactly once; the counter only bounds that single pass.
		for(int counter = 1; counter <= 1; counter++)
	     {
			 // Each switch is read with getString and then compared, so the key must exist in
			 // config.yml. In the zombie checks the roll is tested first, so a key is read only
			 // when its roll comes up.
			 if(moarbs_are_great==1 && getConfig().getString("Ghost").equalsIgnoreCase("true")){
				ent.setCustomName("Ghost");
				// Nametags is matched as a regular expression against the whole string, so only
				// lowercase "true" shows the name, unlike the feature switches, which ignore case.
				// The same test recurs for every variant.
				if(getConfig().getString("Nametags").matches("true")){
				ent.setCustomNameVisible(true);
				}else{
					ent.setCustomNameVisible(false);
				}
			ent.getEquipment().setHelmet(new ItemStack(Material.JACK_O_LANTERN.getId()));
			ent.getEquipment().setItemInHand(new ItemStack(Material.IRON_HOE.getId()));
			ent.setCanPickupItems(false);
			// A duration of Integer.MAX_VALUE ticks keeps the invisibility on for the mob's life,
			// while the jack-o'-lantern helmet and iron hoe still show.
			ent.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 1000));
			
		}
			else
			{
				if(moarbs_are_great==2 && getConfig().getString("Colorex").equalsIgnoreCase("true")){
					ent.setCustomName("Colorex");
					if(getConfig().getString("Nametags").matches("true")){
						ent.setCustomNameVisible(true);
						}else{
							ent.setCustomNameVisible(false);
						}
					// Colorex starts in white wool and a white chestplate, and the damage handler
					// replaces both depending on which sword hits it.
					byte Wool=  0;
					 ent.getEquipment().setHelmet(new ItemStack(Material.WOOL.getId(), 1, (short) 0, Wool));
					 ItemStack leather = new ItemStack(Material.LEATHER_CHESTPLATE);
					 LeatherArmorMeta im = (LeatherArmorMeta) leather.getItemMeta();
					 im.setColor(Color.WHITE);
					 leather.setItemMeta(im);
					 ent.getEquipment().setChestplate(leather);
					 ent.getEquipment().setItemInHand(new ItemStack(Material.GOLDEN_CARROT.getId()));
					 ent.setCanPickupItems(false);
				}
				else{
					// A Vampire wears a black chestplate and black leggings. The target handler
					// acts on it again, letting it pursue only players who hold a wooden sword,
					// and the death handler releases bats when it dies.
					if(moarbs_are_great==3 && getConfig().getString("Vampire").equalsIgnoreCase("true")){
						ent.setCustomName("Vampire");
						if(getConfig().getString("Nametags").matches("true")){
							ent.setCustomNameVisible(true);
							}else{
								ent.setCustomNameVisible(false);
							}
						ItemStack leather = new ItemStack(Material.LEATHER_CHESTPLATE);
						  LeatherArmorMeta im = (LeatherArmorMeta) leather.getItemMeta();
						  im.setColor(Color.BLACK);
						  leather.setItemMeta(im);
						  ent.getEquipment().setChestplate(leather);
						  
						  ItemStack leather2 = new ItemStack(Material.LEATHER_LEGGINGS);
						  LeatherArmorMeta im2 = (LeatherArmorMeta) leather.getItemMeta();
						  im2.setColor(Color.BLACK);
						  leather2.setItemMeta(im2);
						  ent.getEquipment().setLeggings(leather2);
						  ent.setCanPickupItems(false);
					}
					else{
						// The helmet is a head whose owner name comes from the Quizmasterhead key.
						// The name QuizMaster is what both the damage handler and the click
						// handler search for.
						if(moarbs_are_great==4 && getConfig().getString("spawnquizmaster").equalsIgnoreCase("true")){
							ent.setCustomName("QuizMaster");
							if(getConfig().getString("Nametags").matches("true")){
								ent.setCustomNameVisible(true);
								}else{
									ent.setCustomNameVisible(false);
								}
							ItemStack skull = new ItemStack(Material.SKULL_ITEM);
							skull.setDurability((short) 3);
							SkullMeta im = (SkullMeta) skull.getItemMeta();
							im.setOwner(getConfig().getString("Quizmasterhead"));
							skull.setItemMeta(im);
							ent.getEquipment().setHelmet(skull);
							ent.getEquipment().setItemInHand(new ItemStack(Material.BOOK.getId()));
							ItemStack leather = new ItemStack(Material.LEATHER_CHESTPLATE);
							LeatherArmorMeta im2 = (LeatherArmorMeta) leather.getItemMeta();
							im2.setColor(Color.RED);
							leather.setItemMeta(im2);
							ent.getEquipment().setChestplate(leather);
							ent.setCanPickupItems(false);
						    ItemStack leather2 = new ItemStack(Material.LEATHER_LEGGINGS);
						    LeatherArmorMeta im3 = (LeatherArmorMeta) leather2.getItemMeta();
					        im3.setColor(Color.BLACK);
					        leather2.setItemMeta(im3);
					        ent.getEquipment().setLeggings(leather2);
					        ent.setCanPickupItems(false);
						}
					}
				}
			}
	     }
			}
		
		
		else{
			// The other types become custom mobs on a roll of 1.
			if(e.getEntityType()==EntityType.WOLF){
				// Gives the wolf a diamond sword, then adds Fire Aspect at level 2 to the item
				// returned by getItemInHand.
				if(moarbs_are_great==1 && getConfig().getString("Hellhound").equalsIgnoreCase("true")){
					ent.setCustomName("Hellhound");
					if(getConfig().getString("Nametags").matches("true")){
						ent.setCustomNameVisible(true);
						}else{
							ent.setCustomNameVisible(false);
						}
					ent.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD.getId()));
					ent.setCanPickupItems(false);
					ent.getEquipment().getItemInHand().addEnchantment(Enchantment.FIRE_ASPECT, 2);
				}
			}
			else{
				if(e.getEntityType()==EntityType.BAT){
					// A bat that rolls 1 is made invisible for 10000 ticks, and a pig with a
					// yellow name is spawned at its spot and set as its passenger, so the pig
					// appears to fly. The bat itself gets no custom name.
					if(moarbs_are_great==1 && getConfig().getString("Pigasus").equalsIgnoreCase("true")){
						ent.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 10000, 1));
					    if(getConfig().getString("Nametags").matches("true")){
					    	ent.setCustomNameVisible(true);
					    }
                        LivingEntity pig = (LivingEntity) ent.getWorld().spawnEntity(ent.getLocation(), EntityType.PIG);
                        pig.setCustomName(ChatColor.YELLOW + "Pigasus");
                        if(getConfig().getString("Nametags").matches("true")){
							pig.setCustomNameVisible(true);
							}else{
								pig.setCustomNameVisible(false);
							}
                        ent.setCanPickupItems(false);
                        ent.setPassenger(pig);
					}
				}
				else{
					if(e.getEntityType()==EntityType.WITHER){
						// Here and for CakeCreeper the switch is read before the roll, so these
						// keys are read on every wither or creeper spawn.
						if(getConfig().getString("Babywither").equalsIgnoreCase("true") && moarbs_are_great==1){
							ent.setCustomName("BabyWither");
							if(getConfig().getString("Nametags").matches("true")){
								ent.setCustomNameVisible(true);
								}else{
									ent.setCustomNameVisible(false);
								}
							ent.setCanPickupItems(false);
						}
					}
					else{
						if(e.getEntityType()==EntityType.CREEPER){
							// Only the name is set here; the explode handler turns this creeper's
							// blast into a falling cake.
							if(getConfig().getString("CakeCreeper").equalsIgnoreCase("true") && moarbs_are_great==1){
								ent.setCustomName("CakeCreeper");
								if(getConfig().getString("Nametags").matches("true")){
									ent.setCustomNameVisible(true);
									}else{
										ent.setCustomNameVisible(false);
									}
								ent.setCanPickupItems(false);
							}
						}
						else{
							if(e.getEntityType()==EntityType.SKELETON){
								// The "..." name is the marker the target handler uses to disguise
								// this skeleton as the first player it targets. Its hand is
								// emptied here.
								if(moarbs_are_great==1 && getConfig().getString("TheDots").equalsIgnoreCase("true")){
									ent.setCustomName("...");
									if(getConfig().getString("Nametags").matches("true")){
										ent.setCustomNameVisible(true);
										}else{
											ent.setCustomNameVisible(false);
										}
									ent.getEquipment().setItemInHand(new ItemStack(Material.AIR));
								}
							}
							else{
								if(e.getEntityType()==EntityType.HORSE){
									// "Unicorn" is the exact name the tame handler looks for
									// before it adds the owner tag.
									if(moarbs_are_great==1 && getConfig().getString("Unicorns").equalsIgnoreCase("true")){
									
									ent.setCustomName("Unicorn");
									if(getConfig().getString("Nametags").matches("true")){
										ent.setCustomNameVisible(true);
										}else{
											ent.setCustomNameVisible(false);
										}
									ent.getEquipment().setItemInHand(new ItemStack(Material.AIR));
								}
							}					}
						}
					}
					}
				}
			}
	}
		
	
	
	@EventHandler
	public void Moves(EntityTargetEvent e){
		// Orbs and targets other than players are left alone.
		if(!(e.getEntity() instanceof LivingEntity) || !(e.getTarget() instanceof Player)){
			return;
		}
		LivingEntity ent= (LivingEntity) e.getEntity();
        Player target =(Player) e.getTarget();
		if(e.getEntityType() ==EntityType.ZOMBIE){
			if("Ghost".equals(ent.getCustomName())){
				ent.getWorld().playEffect(ent.getLocation(), Effect.SMOKE, 971317);
			}
			// A Vampire keeps its target only while that player holds a wooden sword. Any other
			// held item cancels the targeting, so it leaves players alone until one of them draws
			// a wooden sword.
			if(("Vampire".equals(ent.getCustomName())) && (target.getEquipment().getItemInHand().getTypeId() != Material.WOOD_SWORD.getId())){
				e.setCancelled(true);
			}
		}
		else{
			if(e.getEntityType()==EntityType.SKELETON){
				 // The disguise runs only while the name is still "...". Renaming the skeleton to
				 // the target's name just below means this happens once per skeleton, and later
				 // targeting matches no branch.
				 if("...".equals(ent.getCustomName())){
					 ent.getWorld().playEffect(ent.getLocation(), Effect.SMOKE, 971317);
					  target.getWorld().playSound(target.getLocation(), Sound.AMBIENCE_CAVE, 1.0F, 0.0F);
					   ItemStack head = new ItemStack(Material.SKULL_ITEM);
				       head.setDurability((short) 3);
				       SkullMeta skullmeta = (SkullMeta) head.getItemMeta();
				       // Setting the skull's owner to the target makes the helmet show that
				       // player's head.
				       skullmeta.setOwner(target.getName());
				       head.setItemMeta(skullmeta);
				       ent.getEquipment().setHelmet( head);
				       ent.setCustomName(target.getName());
				       ent.setCustomNameVisible(true);
				       // Armour and the held item are taken from the target's equipment, and the
				       // target's enchantments are then applied to the items now on the mob.
				       ent.getEquipment().setChestplate(target.getEquipment().getChestplate());
				       ent.getEquipment().setLeggings(target.getEquipment().getLeggings());
				       ent.getEquipment().setBoots(target.getEquipment().getBoots());
				       ent.getEquipment().setItemInHand(target.getEquipment().getItemInHand());
				       ent.getEquipment().getChestplate().addEnchantments(target.getEquipment().getChestplate().getEnchantments());
				       ent.getEquipment().getLeggings().addEnchantments(target.getEquipment().getLeggings().getEnchantments());
				       ent.getEquipment().getBoots().addEnchantments(target.getEquipment().getBoots().getEnchantments());
				       ent.getEquipment().getItemInHand().addEnchantments(target.getEquipment().getItemInHand().getEnchantments());
                       // Strength and Speed with amplifier 1 for Integer.MAX_VALUE ticks last for
                       // the mob's life.
                       ent.addPotionEffect( new PotionEffect( PotionEffectType.INCREASE_DAMAGE , Integer.MAX_VALUE,1));
                       ent.addPotionEffect( new PotionEffect( PotionEffectType.SPEED , Integer.MAX_VALUE,1));
                       // A drop chance of 0 keeps the copied armour and held item from dropping on
                       // death, so killing the mob gives no copies of the player's gear.
                       ent.getEquipment().setChestplateDropChance(0);
                       ent.getEquipment().setBootsDropChance(0);
                       ent.getEquipment().setLeggingsDropChance(0);
                       ent.getEquipment().setItemInHandDropChance(0);
				 }
				 }
			
			else{
				if(e.getEntityType()==EntityType.HORSE){
					if("Unicorn".equals(ent.getCustomName())){
						// Unicorns and Hellhounds only get flames and a sound when they target a
						// player; their targeting is not cancelled.
						ent.getWorld().playEffect(ent.getLocation(), Effect.MOBSPAWNER_FLAMES , 971317);
						ent.getWorld().playSound(ent.getLocation(), Sound.EAT, 1.0F, 0.0F);
					}
				}
				else{
					if(e.getEntityType()==EntityType.WOLF){
						if("Hellhound".equals(ent.getCustomName())){
							ent.getWorld().playEffect(ent.getLocation(), Effect.MOBSPAWNER_FLAMES, 971317);
							ent.getWorld().playSound(ent.getLocation(), Sound.ENDERDRAGON_GROWL, 1.0F, 0.0F);
						}
					}
				}
				
			}
		}
	}
		
	@EventHandler
	public void Vampiredead(EntityDeathEvent e){
		LivingEntity ent= e.getEntity();
		if(e.getEntityType()==EntityType.ZOMBIE){
			if("Vampire".equals(ent.getCustomName())){
				ent.getWorld().spawnEntity(ent.getLocation(), EntityType.BAT);
				ent.getWorld().spawnEntity(ent.getLocation(), EntityType.BAT);
				ent.getWorld().spawnEntity(ent.getLocation(), EntityType.BAT);
				ent.getWorld().playEffect(ent.getLocation(), Effect.SMOKE, 1);
				ent.getWorld().playEffect(ent.getLocation(), Effect.SMOKE, 1);
				ent.getWorld().playEffect(ent.getLocation(), Effect.SMOKE, 1);
				ent.getWorld().playEffect(ent.getEyeLocation(), Effect.SMOKE, 1);
				ent.getWorld().playEffect(ent.getEyeLocation(), Effect.SMOKE, 1);
				ent.getWorld().playEffect(ent.getEyeLocation(), Effect.SMOKE, 1);
			}
		}
	}
	@EventHandler
	public void CakeCreeper(EntityExplodeEvent e){
		// TNT and other explosions without a living mob are left alone.
		if(!(e.getEntity() instanceof LivingEntity)){
			return;
		}
		LivingEntity ent= (LivingEntity) e.getEntity();
        byte MaterialData = 0;
        if(e.getEntityType()==EntityType.CREEPER){
        	if("CakeCreeper".equals(ent.getCustomName())){
        		// Cancelling the explosion stops the blast and its block damage. In its place, a
        		// cake block falls from one block above the creeper's eyes, with data value 0 from
        		// MaterialData.
        		e.setCancelled(true);
        		ent.getWorld().playEffect(ent.getLocation(), Effect.POTION_BREAK , 971317);
        		ent.getWorld().playSound(ent.getLocation(), Sound.NOTE_BASS_GUITAR, 1.0F, 0.0F);
        		ent.getWorld().spawnFallingBlock(ent.getEyeLocation().add(0,1,0), Material.CAKE_BLOCK, MaterialData);
        	}
        }
	}
	@EventHandler
	public void ClickListener(InventoryClickEvent cevent){
		Player player = (Player) cevent.getWhoClicked();
		if(cevent.getInventory().getName() == "Quiz!"){
			// A right answer kills the QuizMaster within 10 blocks of the player, if one is there.
			LivingEntity ent= null;
			// getNearbyEntities takes the half-sizes of a box, so the search covers 10 blocks each
			// way around the player and stops at the first QuizMaster found. If several are
			// nearby, which one dies depends on the order of the list.
			for(Entity near : player.getNearbyEntities(10, 10, 10)){
				if(near instanceof LivingEntity && "QuizMaster".equals(((LivingEntity) near).getCustomName())){
					ent= (LivingEntity) near;
					break;
				}
			}
		       // Every click is cancelled, so the books stay in the quiz.
		       cevent.setCancelled(true);

		        // The raw slot numbers match where the answer books were placed: 0 is A, 1 is B and
		        // 2 is C. A click on slot 3, an empty slot or the player's own inventory does nothing.
		        if(cevent.getRawSlot() == 0){
		        	   

		                // For slot 0 the chest closes before the answer is checked, so it closes
		                // on either outcome. For slots 1 and 2 it closes only on a right answer.
		                player.closeInventory();
		                // Correct is tested with matches, so it must be exactly the capital
		                // letter. A right answer gives one diamond and the WinMessage; a wrong one
		                // sets the player's health to 0.
		                if(getConfig().getString("Correct").matches("A")){
		                player.getInventory().addItem(new ItemStack(Material.DIAMOND));
		                player.sendMessage(ChatColor.GREEN + getConfig().getString("WinMessage"));
		                if(ent != null){ ent.setHealth(0); }
		                }else{
		                	player.setHealth(0);
		                }
		        }
		        // Checks B in the same way, but a wrong pick kills the player without closing the
		        // chest.
		        if(cevent.getRawSlot() == 1){
		        	if(getConfig().getString("Correct").matches("B")){
		        	   

		                player.closeInventory();
		                player.getInventory().addItem(new ItemStack(Material.DIAMOND));
		                player.sendMessage(ChatColor.GREEN + getConfig().getString("WinMessage"));
		                if(ent != null){ ent.setHealth(0); }
		                }else{
		                	player.setHealth(0);
		                }
		        }
		        // Slot 2 answers C in the same way as slot 1.
		        if(cevent.getRawSlot() == 2){
		        	if(getConfig().getString("Correct").matches("C")){
		        	   

		                player.closeInventory();
		                player.getInventory().addItem(new ItemStack(Material.DIAMOND));
		                player.sendMessage(ChatColor.GREEN + getConfig().getString("WinMessage"));
		                if(ent != null){ ent.setHealth(0); }
		                }else{
		                	player.setHealth(0);
		                }
		        }
		    }
		}
		///DragonControls.
		@EventHandler
		public void Control(PlayerMoveEvent e){
			// Steers a living vehicle on every move of its rider by setting the vehicle's velocity
			// to the rider's look direction, a unit vector. Each move event therefore pushes the
			// vehicle at one block per tick in the direction the rider faces.
			Player player = e.getPlayer();
			// Minecarts and boats are left alone.
			if(!(player.getVehicle() instanceof LivingEntity)){
				return;
			}
			LivingEntity car = (LivingEntity) e.getPlayer().getVehicle();
			
			if(player.isInsideVehicle()){
		    if(car.getType() == EntityType.ENDER_DRAGON){
		        // An ender dragon is steered only while its rider holds an ender pearl; otherwise
		        // its velocity is left unchanged.
		        if(player.getEquipment().getItemInHand().getType() == Material.ENDER_PEARL){
		          car.setVelocity(player.getLocation().getDirection());
		         }
		      }
			else{
				if(player.isInsideVehicle()){
					if(car.getType() == EntityType.HORSE){
						// A horse follows its rider only when the horse's name contains the
						// rider's name, which the tame handler adds to tamed Unicorns. Any horse
						// whose name includes that player's name works too, and hearts play on
						// each steered move.
						if(car.getCustomName() != null && car.getCustomName().contains(player.getName())){
					        	car.setVelocity(player.getLocation().getDirection());
					        	car.playEffect(EntityEffect.WOLF_HEARTS);
					        }
						}
					}
			}
			}
		}
		//Horse/Unicorn tames.
		@EventHandler
		public void Tame(EntityTameEvent e){
			// When a horse named exactly "Unicorn" is tamed, appends the new owner's name in green
			// brackets: for an owner called X the name becomes "Unicorn [X]". Because matches
			// needs the whole name to be "Unicorn", a horse that already has a tag is not tagged
			// again.
			if(e.getEntity().getType() == EntityType.HORSE){
				LivingEntity ent= e.getEntity();
				if(ent.getCustomName() != null && ent.getCustomName().matches("Unicorn")){
			    e.getEntity().setCustomName(("Unicorn "+ ChatColor.GREEN + "["+e.getOwner().getName()+"]"));
				}
			}
		
		
			
		
		}
}
