// Stand-in for the Bukkit server.
package org.bukkit;

public class Bukkit {
	public static Bukkit getPluginManager() {
		return new Bukkit();
	}
	/**
	 * Ignores both arguments; real Bukkit registers the listener's event handlers.
	 */
	public void registerEvents(Object listener, Object plugin) {
	}
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
