// Stand-in for Bukkit's CommandSender: ops hold every permission.
package org.bukkit.command;

public interface CommandSender {
	boolean isOp();
	default boolean hasPermission(String permission) {
		return isOp();
	}
	default void sendMessage(String message) {
		System.out.println(message);
	}
}
