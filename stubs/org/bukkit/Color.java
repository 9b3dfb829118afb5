// Stand-in for the Bukkit server API.
package org.bukkit;

/**
 * An enum here, unlike Bukkit, where Color is a class of RGB values.
 */
public enum Color { WHITE, SILVER, GRAY, BLACK, RED, ORANGE, YELLOW, TEAL }
