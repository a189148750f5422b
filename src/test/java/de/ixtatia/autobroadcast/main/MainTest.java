/*
 * Writes a one-message config, runs the plugin on the stubbed server for two seconds, and checks
 * the console output and the config file it leaves behind.
 */
package de.ixtatia.autobroadcast.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void enablesBroadcastsAndDisables() throws Exception {
		Path file = Path.of("plugins/AutoBroadcast/config.yml");
		String yml = "Nachrichten:\n- '&aHallo'\nNachrichten in Sekunden: 1\nPrefix vor Nachricht anzeigen: false\n";
		Files.createDirectories(file.getParent());
		Files.writeString(file, yml);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Encoding and decoding as UTF-8 keeps the § signs intact for the comparison.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Two seconds are 40 ticks, and the expected output holds the message twice.
		Bukkit.main(new String[] { "2" });
		System.setOut(console);
		assertEquals("§9Broadcast §7: Das Plugin wurde aktiviert.\n§aHallo\n§aHallo\n§9Broadcast §7: Das Plugin wurde deaktiviert.\n", out.toString("UTF-8"));
		assertEquals(yml + "Prefix: '§9Broadcast §7: '\n", Files.readString(file));
		Files.delete(file);
	}
}
