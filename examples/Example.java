/*
 * Checks three senders against three permissions and prints every result, then each sender's
 * groups and whether it belongs to Op. The senders are a console lambda reporting op, an op player
 * with no node, and a non-op player holding one node. The permissions are one built from a name
 * alone, one built with false, and one with a GroupManager string added.
 */
import at.co.calronex.permissions.Permission;
import at.co.calronex.permissions.PermissionHandler;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

/** Does a plugin's part: the server would hand in the plugin and the senders. */
public class Example implements Plugin {
    /**
     * Grants only the exact node string it holds, so the op player's null node grants nothing by
     * name.
     */
    record ExamplePlayer(boolean isOp, String node) implements Player {
        public boolean hasPermission(String permission) {
            return permission.equals(this.node);
        }
    }

    public static void main(String[] args) {
        PermissionHandler handler = new PermissionHandler(new Example());
        String[] names = {"console", "op", "player"};
        // Indexes line up with names; the lambda implements isOp and returns true.
        CommandSender[] senders = {() -> true, new ExamplePlayer(true, null), new ExamplePlayer(false, "group.edit")};
        Permission edit = new Permission("demo.edit");
        // This string equals the non-op player's node, so edit is the one permission that player
        // can match.
        edit.setGroupManagerPermissionString("group.edit");
        List<Permission> permissions = List.of(new Permission("demo.ban"), new Permission("demo.read", false), edit);
        for (int i = 0; i < senders.length; i++) {
            for (Permission permission : permissions)
                System.out.println(names[i] + " hasPermission " + permission + ": " + handler.hasPermission(senders[i], permission));
            System.out.println(names[i] + " getGroups: " + handler.getGroups(senders[i])
                    + ", isMember Op: " + handler.isMember(senders[i], "Op"));
        }
    }
}
