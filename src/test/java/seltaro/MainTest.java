/*
 * Runs the plug-in end to end on the stub server and compares everything it prints. run writes or
 * removes config.yml in the working folder, feeds the scripted lines through System.in, captures
 * System.out and calls Bukkit.main, which enables the plug-in and handles each line. Both tests
 * share that file and the static Main.onlineplayers.
 */
package seltaro;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	private static final String P = "§6§lSeltaRo §8§l> ";

	/**
	 * A null config deletes the file, so the plug-in falls back to its defaults.
	 */
	private static String run(String config, String... lines) throws Exception {
		Files.deleteIfExists(Path.of("config.yml"));
		if (config != null) {
			Files.writeString(Path.of("config.yml"), config);
		}
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)));
		System.setOut(new PrintStream(out, true, UTF_8));
		Bukkit.main(null);
		System.setOut(stdout);
		return out.toString(UTF_8);
	}

	/**
	 * pex and kick have no executor in the stub, so they print as console: lines; Carl never
	 * joined, so his kick goes through the console.
	 */
	@Test
	public void rank() throws Exception {
		// Must be mutable: the test expects joins appended and Bob dropped after his kick.
		Main.onlineplayers = new ArrayList<>(List.of("Carl"));
		assertEquals("console: pex user Bob group set vip\nok\nBob was kicked: §cvip\nconsole: pex user Carl group set vip\n"
				+ "[Ann] ok\nconsole: kick Carl §cvip\n[Cid] denied\n[Ann] " + P + "§fuse /rank <player> <Rank>\n[Ann] offline\n",
				run("cracked.enabled: true\nsuccess: ok\nkickmessage: '&c%rank%'\nnopermissions: denied\nplayernotfound: offline\n",
						"join Ann seltaro.set", "join Bob", "join Cid", "rank Bob vip", "Ann /rank Carl vip",
						"Cid /rank Ann vip", "Ann /rank Ann", "Ann /rank Dan vip", "stop"));
		assertEquals(List.of("Carl", "Ann", "Cid"), Main.onlineplayers);
	}

	@Test
	public void reloadAndNotice() throws Exception {
		String dev = "[ExampleDev] " + P;
		assertEquals(dev + "§fEl servidor esta usando §aSeltaRo v3.0\n" + dev + "§fEl plugin se esta recargando . . .\n" + dev
				+ "§fEl plugin fue recargado\nconsole: pex user Bob group set vip\n" + dev + "§aSuccessfully applied\nBob was kicked: "
				+ P + "§7Your new rank is : §cvip\n",
				run(null, "join ExampleDev seltaro.reload seltaro.set", "join Bob", "ExampleDev /seltaro reload", "ExampleDev /rank Bob vip"));
	}
}
