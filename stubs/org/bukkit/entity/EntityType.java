// Stand-in for the Bukkit server API.
package org.bukkit.entity;

public enum EntityType { ZOMBIE, SKELETON, CREEPER, WOLF, BAT, PIG, HORSE, WITHER, ENDER_DRAGON, PLAYER, FALLING_BLOCK, PRIMED_TNT, MINECART, EXPERIENCE_ORB }
