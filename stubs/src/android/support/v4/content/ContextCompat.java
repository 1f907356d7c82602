package android.support.v4.content;

/* Stand-in for the Android support library class of this name, which SmartRefreshLayout 2.x (io.github.scwang90) still refers to and no reachable registry serves: it hands on to the AndroidX class. */
public class ContextCompat extends androidx.core.content.ContextCompat {
}
