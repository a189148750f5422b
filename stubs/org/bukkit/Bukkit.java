// Stand-in for the Bukkit server and its start; console lines and broadcasts go to standard output.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	// Each task with its next tick and its period.
	private final Map<Runnable, long[]> tasks = new LinkedHashMap<Runnable, long[]>();
	private long tick;

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getScheduler() {
		return this;
	}

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] { tick + delay, period });
		// Unlike Bukkit's unique task ids, this id is the number of tasks held, so scheduling the
		// same Runnable again returns the same count.
		return tasks.size();
	}

	public static Bukkit getConsoleSender() {
		return server;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (long end = 20 * Long.parseLong(args[0]); server.tick < end; server.tick++) {
			server.tasks.forEach((task, next) -> {
				if (next[0] == server.tick) {
					next[0] += next[1];
					task.run();
				}
			});
			Thread.sleep(50);
		}
		plugin.onDisable();
	}
}
