/*
 * Plugin entry point: on enable it stores itself statically, fills in default settings, starts the
 * repeating broadcast and logs to the console.
 */
package de.ixtatia.autobroadcast.main;

import de.ixtatia.autobroadcast.config.Config;
import de.ixtatia.autobroadcast.scheduler.Sched;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Plugin instance;

	@Override
	public void onEnable() {
		// Must run first, because Config and Sched read Main.instance.
		instance = this;

		initConfig();
		Sched.Broadcaster();

		Bukkit.getConsoleSender().sendMessage(Config.prefix() + "Das Plugin wurde aktiviert.");
	}

	@Override
	public void onDisable() {

		Bukkit.getConsoleSender().sendMessage(Config.prefix() + "Das Plugin wurde deaktiviert.");
	}

	public void initConfig() {
		// Loads the file from disk before defaults are added, so values already saved are kept.
		reloadConfig();
		ArrayList<String> nachrichten = new ArrayList<String>();
		nachrichten.add("Willkommen.");

		getConfig().addDefault("Nachrichten", nachrichten);
		getConfig().addDefault("Nachrichten in Sekunden", 300);
		getConfig().addDefault("Prefix", "§9Broadcast §7: ");
		getConfig().addDefault("Prefix vor Nachricht anzeigen", true);

		// Lets saveConfig write each missing key with its default into the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
