// Stand-in for the Bukkit server API.
package org.bukkit.potion;

/**
 * Three types; Bukkit's is a class, not an enum.
 */
public enum PotionEffectType { INVISIBILITY, INCREASE_DAMAGE, SPEED }
