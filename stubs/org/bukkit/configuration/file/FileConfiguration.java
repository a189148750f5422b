// Stand-in for the Bukkit API's FileConfiguration: the values in file order, the defaults apart.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	private final Map<String, Object> defaults = new LinkedHashMap<String, Object>();

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			defaults.forEach(this::putIfAbsent);
		}
	}

	public List<String> getStringList(String path) {
		return (List<String>) get(path);
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public boolean getBoolean(String path) {
		// A missing key throws here when null is unboxed, unlike Bukkit, which returns false.
		return (Boolean) get(path);
	}

	public int getInt(String path) {
		return (Integer) get(path);
	}
}
