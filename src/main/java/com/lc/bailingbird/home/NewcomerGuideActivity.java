/*
 * Lets the user into the guide flow only once Bluetooth permissions are granted. The debug button
 * checks whether the scan, advertise and connect permissions are all held. If they are, it goes
 * straight to GuideStepOneActivity. If not, it shows an explanatory dialog and, once the user
 * confirms, requests the permissions through XXPermissions. The pass button just closes the
 * screen. Both paths that reach the next step call finish() right after starting it, so pressing
 * back does not return here.
 */
package com.lc.bailingbird.home;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import android.view.View;

import com.hjq.permissions.permission.base.IPermission;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityNewcomerGuideBinding;
import com.lc.bailingbird.dialog.CommonDialog;
import com.fenrilio.helper.view.toast.ToastUtils;

import androidx.annotation.NonNull;
import com.hjq.permissions.permission.PermissionLists;

import java.util.ArrayList;
import java.util.List;

public class NewcomerGuideActivity extends BaseActivity<ActivityNewcomerGuideBinding> {


    @Override
    public void iniClick() {
        // Only btDebug is routed to onWidgetClick, so the permission check runs from that button
        // alone; btnPass skips it entirely.
        binding.btDebug.setOnClickListener(this::onWidgetClick);
        binding.btnPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        List<IPermission> permissions = new ArrayList<>();
        permissions.add(PermissionLists.getBluetoothScanPermission());
        permissions.add(PermissionLists.getBluetoothAdvertisePermission());
        permissions.add(PermissionLists.getBluetoothConnectPermission());
        // isGrantedPermissions is true only when every permission in the list is held; if even one
        // of the three is missing, the dialog path runs.
        boolean checked = XXPermissions.isGrantedPermissions(this, permissions);
        if (!checked) {
            CommonDialog dialog = new CommonDialog(this, "提示", "请允许晨星应用使用蓝牙和定位功能权限为了提供提供测听服务。");
            // The system permission request is issued only inside onSure, so nothing is requested
            // until the user confirms the dialog.
            dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {

                @Override
                public void onSure() {
                    XXPermissions.with(NewcomerGuideActivity.this)
                            .permissions(permissions)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(@NonNull List<IPermission> permissions, boolean allGranted) {
                                    // allGranted is false when some listed permissions were
                                    // granted and others were not; the user then stays on this
                                    // screen and can press the button again.
                                    if (allGranted) {
                                        GuideStepOneActivity.start(NewcomerGuideActivity.this);
                                        finish();
                                    } else {
                                        // 部分哦权限获取失败
                                        ToastUtils.show("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void onDenied(@NonNull List<IPermission> permissions, boolean doNotAskAgain) {
                                    // doNotAskAgain means the system prompt will no longer appear,
                                    // so the app's permission settings page is opened for the
                                    // denied permissions instead.
                                    if (doNotAskAgain) {
                                        ToastUtils.show("被永久拒绝授权，请手动蓝牙权限");
                                        XXPermissions.startPermissionActivity(NewcomerGuideActivity.this, permissions);
                                    } else {
                                        // 获取蓝牙权限失败
                                        ToastUtils.show("获取蓝牙权限失败");
                                    }
                                }
                            });
                }
            });
            dialog.show();
        } else {
            // All three permissions are already held, so the dialog is skipped and the first guide
            // step starts directly.
            GuideStepOneActivity.start(this);
            finish();
        }
    }

    @Override
    public void iniView() {
        super.iniView();
    }

}
