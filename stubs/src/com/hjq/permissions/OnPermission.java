// Stand-in for the callback of XXPermissions' first API (com.hjq.permissions.OnPermission), which
// no Maven registry serves; the scan screen still calls it.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    void hasPermission(List<String> granted, boolean isAll);

    void noPermission(List<String> denied, boolean quick);
}
