/*
 * A loading dialog that shows a Lottie animation with an optional message. Builder copies message,
 * animation resource and cancelable onto a new dialog. onCreate, which runs on the first show,
 * inflates dialog_lottie_loading and applies those values. show starts the animation once the view
 * exists and dismiss stops it, so the animation plays only while the dialog is up.
 */
package com.lc.bailingbird.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lc.bailingbird.R;

public class LottieLoadingDialog extends Dialog {

    private LottieAnimationView animationView;
    private TextView messageTextView;
    private String message;
    /**
     * 0 means no animation was chosen, and the layout's own setting is kept.
     */
    private int animationResId;
    private boolean cancelable;

    public LottieLoadingDialog(Context context) {
        super(context);
    }

    public LottieLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public LottieLoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be dropped before setContentView, because the platform rejects
        // requestWindowFeature once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_lottie_loading);
        setCancelable(cancelable);

        // 获取控件
        animationView = findViewById(R.id.animation_view);
        messageTextView = findViewById(R.id.message_text);

        // 设置动画资源
        if (animationResId != 0) {
            animationView.setAnimation(animationResId);
        }

        // 设置提示文字
        if (message != null) {
            messageTextView.setText(message);
        }
    }

    @Override
    public void show() {
        // super.show() runs onCreate on first display, which is what assigns animationView before
        // it is checked here.
        super.show();
        // 启动动画
        if (animationView != null) {
            animationView.playAnimation();
        }
    }

    @Override
    public void dismiss() {
        // The null check covers a dialog dismissed before it was ever shown, when onCreate has not
        // run.
        super.dismiss();
        // 停止动画
        if (animationView != null) {
            animationView.cancelAnimation();
        }
    }

    public static class Builder {
        private Context context;
        private String message;
        private int animationResId;
        /**
         * Builder dialogs are cancelable unless setCancelable(false) is called.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setAnimation(int animationResId) {
            this.animationResId = animationResId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LottieLoadingDialog build() {
            // The fields are assigned straight after construction and take effect because onCreate
            // reads them later, at first show.
            LottieLoadingDialog dialog = new LottieLoadingDialog(context);
            dialog.message = message;
            dialog.animationResId = animationResId;
            dialog.cancelable = cancelable;
            return dialog;
        }
    }
}
