// Stand-in for XXPermissions 25.x (com.hjq.permissions.permission.base.IPermission), which no
// Maven registry serves. Only the members the app calls, plus the name the stand-in itself needs.
package com.hjq.permissions.permission.base;

import android.app.Activity;
import android.content.Context;

public interface IPermission {

    String getPermissionName();

    boolean isGrantedPermission(Context context);

    boolean isDoNotAskAgainPermission(Activity activity);
}
