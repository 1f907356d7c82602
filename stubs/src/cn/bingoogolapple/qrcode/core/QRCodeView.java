// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode), which no Maven registry serves any
// more. Only the members the app calls.
// The camera here is the run: a view that is spotting hands the code supplied through
// ZXingView.supplyCode to its delegate, on the main thread. Without the camera permission,
// startSpot reports that the camera cannot be opened.
package cn.bingoogolapple.qrcode.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    /** The views now spotting; touched on the main thread only. */
    protected static final Set<QRCodeView> SPOTTING = new LinkedHashSet<>();

    protected Delegate mDelegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Opens the camera and starts looking for a code. */
    public void startSpot() {
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        SPOTTING.add(this);
    }

    public void stopSpot() {
        SPOTTING.remove(this);
    }

    public void stopCamera() {
        SPOTTING.remove(this);
    }

    public void onDestroy() {
        SPOTTING.remove(this);
        mDelegate = null;
    }

    protected void found(String result) {
        if (SPOTTING.contains(this) && mDelegate != null) {
            mDelegate.onScanQRCodeSuccess(result);
        }
    }
}
