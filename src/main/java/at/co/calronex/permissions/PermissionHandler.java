/*
 * Decides access for Bukkit command senders and gives them fixed pseudo-groups. Players pass
 * hasPermission when they hold the second permission string. Otherwise they pass only if operator
 * status is not required or they are op. Non-player senders skip the node check and use only that
 * operator rule.
 */
package at.co.calronex.permissions;

import java.util.Collection;
import java.util.LinkedList;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class PermissionHandler {
    public PermissionHandler(Plugin plugin) {
    }

    public boolean hasPermission(CommandSender sender, Permission permission) {
        if (!(sender instanceof Player)) {
            // Non-player senders only need operator status when the permission requires it
            if (permission.isOperatorNeeded())
                return sender.isOp();
            else
                return true;
        } else {
            Player player = (Player) sender;

            // Only the second string is checked. For example, a non-op player lacking the node
            // passes only when isOperatorNeeded is false.
            if (player.hasPermission(permission.getGroupManagerPermissionString()))
                return true;
            else {
                if (permission.isOperatorNeeded())
                    return player.isOp();
                else
                    return true;
            }
        }
    }

    public Collection<String> getGroups(CommandSender sender) {
        Collection<String> groups = new LinkedList<>();

        // Non-players always get the single group "Sender". Players get "Op" when op and an empty
        // list otherwise, so isMember(player, "Sender") is false.
        if (!(sender instanceof Player)) {
            groups.add("Sender");
            return groups;
        } else {
            if (sender.isOp())
                groups.add("Op");

            return groups;
        }
    }

    public boolean isMember(CommandSender sender, String group) {
        // Builds a new group list on each call and matches the name exactly, case included.
        return getGroups(sender).contains(group);
    }
}
