package ui;

import android.view.View;

/**
 * 点击回调。
 */
public interface ViewListener {

    void onWidgetClick(View view);
}
