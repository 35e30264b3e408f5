/*
 * Runs chat events and config reloads by an op and a non-op against stub objects, then compares
 * captured standard output.
 */
package me.sellavia.chat;

import java.io.*;
import java.nio.file.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;

public class MainTest {
	public void testJobs() throws Exception {
		Main main = new Main();
		main.onEnable();
		var out = new ByteArrayOutputStream();
		// Redirected after onEnable, so anything printed while enabling stays out of the
		// comparison.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Player alex = new Player("alex", false);
		main.onPlayerChat(new AsyncPlayerChatEvent(alex, "R&D", false));
		main.onPlayerChat(new AsyncPlayerChatEvent(alex, "muted", true));
		Files.writeString(Path.of("plugins/Main/config.yml"), "rlmsg: '&anew'\nnoperm: '&cno'");
		main.onCommand(new Player("op", true), new Command("cmreload"), "", null);
		main.onCommand(alex, new Command("cmreload"), "", null);
		// Only one chat line is expected, so the cancelled message must print nothing.
		assert out.toString("UTF-8").equals("§falex§8: §7R&D\n§anew\n§cno\n");
	}
}
