// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public record Player(String getName, boolean isOp) implements org.bukkit.command.CommandSender {
}
