/*
 * Holds one permission node as two separately settable strings, plus a flag saying whether
 * operator status is the fallback requirement. Both constructors copy the given name into both
 * strings.
 */
package at.co.calronex.permissions;

public class Permission {
    private String nijikosPermissionString;
    private String groupManagerPermissionString;
    private boolean operatorNeeded;

    public Permission(String permissionName) {
        this.nijikosPermissionString = permissionName;
        this.groupManagerPermissionString = permissionName;
        // Defaults to true, so a sender without the node falls back to needing operator status in
        // PermissionHandler.hasPermission.
        this.operatorNeeded = true;
    }

    public Permission(String permissionName, boolean operatorNeeded){
        this.nijikosPermissionString = permissionName;
        this.groupManagerPermissionString = permissionName;
        this.operatorNeeded = operatorNeeded;
    }

    public String getGroupManagerPermissionString() {
        return this.groupManagerPermissionString;
    }

    public void setGroupManagerPermissionString(String groupManagerPermissionString) {
        this.groupManagerPermissionString = groupManagerPermissionString;
    }

    public String getNijikosPermissionString() {
        return this.nijikosPermissionString;
    }

    public void setNijikosPermissionString(String nijikosPermissionString) {
        this.nijikosPermissionString = nijikosPermissionString;
    }

    public boolean isOperatorNeeded() {
        return operatorNeeded;
    }

    public void setOperatorNeeded(boolean operatorNeeded) {
        this.operatorNeeded = operatorNeeded;
    }

    @Override
    public String toString() {
        // Only the first string is returned, so changing the second string does not show here.
        return this.nijikosPermissionString;
    }
}
