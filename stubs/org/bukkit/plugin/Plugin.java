// Stand-in for the Bukkit API, which the server provides.
package org.bukkit.plugin;

public interface Plugin {
}
