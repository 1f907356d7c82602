/*
 * Runs a QR scan screen. It asks for camera and storage permission, starts spotting once all are
 * granted, and receives results through the QRCodeView.Delegate callbacks. A decoded text is
 * RSA-decrypted from its first "_" onward and parsed as JSON. On success the camera stops and the
 * screen closes; on failure an error toast is shown and spotting restarts. The lifecycle methods
 * restart spotting on resume, stop the camera on stop and release the scanner view on destroy.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityScanBinding;
import com.fenrilio.helper.secret.SecretRSA;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.List;

import org.json.JSONObject;

public class ScanActivity extends BaseActivity<ActivityScanBinding> implements QRCodeView.Delegate {

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("扫一扫").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> finish());

        // Registers this activity to receive scan results, camera-open errors and brightness
        // changes.
        binding.zxingview.setDelegate(this);

        // 申请多个权限
        String[] permissions = new String[]{
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
        };
        XXPermissions.with(this).constantRequest().permission(permissions).request(new OnPermission() {

            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                // Spotting starts only if every requested permission was granted. A partial grant
                // shows a toast and leaves the scanner idle.
                if (isAll) {
                    binding.zxingview.startSpot();
                } else {
                    ToastUtils.show("获取权限成功，部分权限未正常授予");
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                // quick is true when the denial is permanent, and in that case the app's
                // permission settings screen is opened for a manual grant.
                if (quick) {
                    ToastUtils.show("被永久拒绝授权，请手动授予权限");
                    //如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.gotoPermissionSettings(ScanActivity.this);
                } else {
                    ToastUtils.show("获取权限失败");
                }
            }
        });


    }

    @Override
    public void iniData() {
        super.iniData();
    }

    @Override
    protected void iniClick() {

    }

    public static void start(Context context) {


        Intent intent = new Intent(context, ScanActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Vibrates on every decoded result, whether or not it later decrypts.
        vibrator();
        Log.e("---result:", ":" + result);
        if (!TextUtils.isEmpty(result)) {
            // The two file names passed are the public and private key files used for decryption.
            SecretRSA sr = new SecretRSA("rsa_public_key.pem", "pkcs8_rsa_private_key.pem");
            try {
                // Decrypts the part from the first "_" onward and parses it as JSON. A result
                // without "_" throws inside the try and is reported like any decrypt or parse
                // failure, then scanning restarts.
                JSONObject jsonObject = new JSONObject(sr.decrypt(result.substring(result.indexOf("_"))));
                String order_attach_id = jsonObject.optString("order_attach_id");

                // Spotting and the camera are stopped before finish, so the scanner reports no
                // further results while the screen closes.
                binding.zxingview.stopSpot();
                binding.zxingview.stopCamera();
                finish();

            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show("二维码错误");
                binding.zxingview.startSpot();
            }


        } else {
            // An empty result shows the error but does not call startSpot here.
            ToastUtils.show("二维码错误");
        }

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean b) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    private void vibrator() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 200 ms vibration as scan feedback.
        vibrator.vibrate(200);
    }


    @Override
    protected void onResume() {
        super.onResume();

        binding.zxingview.startSpot();
    }

    @Override
    protected void onStop() {
        // The camera is released before the activity stops, and onResume starts spotting again on
        // return.
        binding.zxingview.stopCamera();
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.zxingview.onDestroy();
    }
}
