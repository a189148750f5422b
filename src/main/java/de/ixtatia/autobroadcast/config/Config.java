/*
 * Static getters for the broadcast messages, prefix, prefix toggle and interval. The shared
 * configuration object is fetched once when this class first loads, so Main.instance must be set
 * before then.
 */
package de.ixtatia.autobroadcast.config;

import de.ixtatia.autobroadcast.main.Main;

import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;

public class Config {
	private static FileConfiguration config = Main.instance.getConfig();

	public static List<String> getnachrichtenList() {
		return config.getStringList("Nachrichten");
	}

	public static String prefix() {
		// Turns every & into §, so "&9Hi" becomes "§9Hi" as a color code.
		return config.getString("Prefix").replaceAll("&", "§");
	}

	public static boolean prefixvormsg() {
		return config.getBoolean("Prefix vor Nachricht anzeigen");
	}

	public static int zeit() {
		return config.getInt("Nachrichten in Sekunden");
	}
}
