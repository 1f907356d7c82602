package android.support.v4.view;

/* Stand-in for the Android support library class of this name, which SmartRefreshLayout 2.x (io.github.scwang90) still refers to and no reachable registry serves: it hands on to the AndroidX class. */
public interface ScrollingView extends androidx.core.view.ScrollingView {
}
