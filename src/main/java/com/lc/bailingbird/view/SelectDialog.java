/*
 * Shows a list of strings in an AppCompat alert dialog. Picking a row dismisses the dialog after
 * onSelect. The cancel button always ends in onCancel through the dialog's cancel listener. The
 * back key does the same only if cancelable is set, and an outside touch only if
 * canceledOnTouchOutside is set.
 */
package com.lc.bailingbird.view;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/**
 * 选项列表对话框：点一项回调 onSelect(该项文字)，取消回调 onCancel。
 */
public class SelectDialog {

    private final Context context;
    private final List<String> items;
    private final boolean cancelable;
    private final boolean canceledOnTouchOutside;
    /**
     * Read when a click happens, so it may be set after show().
     */
    private OnSelectClickListener listener;

    public SelectDialog(Context context, List<String> items, boolean cancelable, boolean canceledOnTouchOutside) {
        this.context = context;
        // The list is kept by reference, and a click looks up its index in the list at click time.
        this.items = items;
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(items.toArray(new String[0]), (d, which) -> {
                    // Picking a row dismisses rather than cancels the dialog, so onCancel does not
                    // follow onSelect.
                    if (listener != null) listener.onSelect(items.get(which));
                })
                .setNegativeButton("取消", (d, which) -> d.cancel())
                .setOnCancelListener(d -> {
                    if (listener != null) listener.onCancel();
                })
                .setCancelable(cancelable)
                .create();
        // Set on the built dialog because AlertDialog.Builder has only setCancelable.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }

    public interface OnSelectClickListener {
        void onSelect(String item);

        void onCancel();
    }
}
