// Stand-in for the Bukkit API, which the server provides.
package org.bukkit.command;

public interface CommandSender {
    boolean isOp();
}
