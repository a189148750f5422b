/*
 * Schedules one repeating server-thread task that picks a random configured message, turns & into
 * § and broadcasts it, with the prefix if enabled.
 */
package de.ixtatia.autobroadcast.scheduler;

import de.ixtatia.autobroadcast.config.Config;
import de.ixtatia.autobroadcast.main.Main;

import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;

public class Sched {
	/**
	 * The interval is read once at scheduling: the default of 300 seconds gives a period of 6000
	 * ticks, and the first run has no delay.
	 */
	public static void Broadcaster() {
		// Broadcasts a random configured message every "Nachrichten in Sekunden" seconds (20 ticks per second)
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(Main.instance, new Runnable() {

			@Override
			public void run() {
				boolean prefixvormsg = Config.prefixvormsg();
				List<String> list = Config.getnachrichtenList();
				// nextInt(0) would throw, so an empty list skips this round.
				if (list.isEmpty()) {
					return;
				}
				// Yields an index from 0 to size-1, so with three messages it is 0, 1 or 2.
				int random = new Random().nextInt(list.size());
				String msg = list.get(random).replaceAll("&", "§");

				if (prefixvormsg) {
					Bukkit.broadcastMessage(Config.prefix() + msg);
				} else {
					Bukkit.broadcastMessage(msg);
				}
			}
		}, 0, 20 * Config.zeit());
	}
}
