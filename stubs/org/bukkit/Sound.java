// Stand-in for the Bukkit server API.
package org.bukkit;

public enum Sound { AMBIENCE_CAVE, EAT, ENDERDRAGON_GROWL, NOTE_BASS_GUITAR }
