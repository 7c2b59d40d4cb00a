/*
 * Tests what the handler is expected to return for an op-less console, an op player and a
 * node-holding player. A permission built from a name alone is expected to need op, while one
 * built with false is open to any sender. Players are expected to be checked against the
 * GroupManager string, and each sender gets one group or none.
 */
package at.co.calronex.permissions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.junit.jupiter.api.Test;

class PermissionHandlerTest {
    record TestPlayer(boolean isOp, String node) implements Player {
        public boolean hasPermission(String name) {
            return name.equals(this.node);
        }
    }

    private final PermissionHandler handler = new PermissionHandler(new Plugin() {});
    private final CommandSender console = () -> false;
    private final Player op = new TestPlayer(true, null);
    private final Player player = new TestPlayer(false, "gm.node");

    @Test
    void hasPermission() {
        Permission needsOp = new Permission("node");
        Permission open = new Permission("node", false);
        assertFalse(this.handler.hasPermission(this.console, needsOp));
        // A console that reports op is expected to pass the op-required check.
        assertTrue(this.handler.hasPermission(() -> true, needsOp));
        assertTrue(this.handler.hasPermission(this.console, open));
        assertTrue(this.handler.hasPermission(this.op, needsOp));
        // The node gm.node differs from node and no GroupManager string is set, so the player is
        // expected to be refused.
        assertFalse(this.handler.hasPermission(this.player, needsOp));
        assertTrue(this.handler.hasPermission(this.player, open));
    }

    @Test
    void playerIsCheckedAgainstGroupManagerString() {
        Permission permission = new Permission("node");
        permission.setNijikosPermissionString("gm.node");
        // A matching Nijikos string alone is expected not to grant the permission.
        assertFalse(this.handler.hasPermission(this.player, permission));
        permission.setGroupManagerPermissionString("gm.node");
        permission.setNijikosPermissionString("nijikos.node");
        assertTrue(this.handler.hasPermission(this.player, permission));
        // toString is expected to give the Nijikos string, not the name.
        assertEquals("nijikos.node", permission.toString());
    }

    @Test
    void getGroupsAndIsMember() {
        // An op console is expected to be grouped as Sender, not Op; List.copyOf lets the returned
        // collection compare against a List.
        assertEquals(List.of("Sender"), List.copyOf(this.handler.getGroups(() -> true)));
        assertEquals(List.of("Op"), List.copyOf(this.handler.getGroups(this.op)));
        assertTrue(this.handler.getGroups(this.player).isEmpty());
        assertTrue(this.handler.isMember(this.op, "Op"));
        assertFalse(this.handler.isMember(this.player, "Op"));
    }
}
