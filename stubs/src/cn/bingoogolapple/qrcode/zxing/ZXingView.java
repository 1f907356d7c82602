// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode), which no Maven registry serves any
// more. Only the members the app calls.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import java.util.ArrayList;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context) {
        this(context, null);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The camera of this stand-in: every view now spotting gets the code, on the main thread. */
    public static void supplyCode(String code) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (QRCodeView view : new ArrayList<>(SPOTTING)) {
                ((ZXingView) view).found(code);
            }
        });
    }
}
