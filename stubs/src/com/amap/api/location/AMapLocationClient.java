// Stand-in for the AMap location SDK (com.amap.api:location). The registry serves it, but it is an
// ARM native library (libapssdk.so) that asks AMap's servers, neither of which can run here. Only
// the members the app calls.
// The location is the device's: the fixes of the platform's LocationManager (its last known one
// first), with the address from the platform's Geocoder when one is present. A run sets it the
// way it sets the device's location.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {

    /** AMap's code for a missing location permission. */
    private static final int ERROR_NO_PERMISSION = 12;

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final LocationListener platformListener = this::report;

    /** The user was shown the privacy policy (and it named this SDK). */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Fails until the privacy policy was shown and agreed to. */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("the privacy policy was not shown and agreed to before the location client");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Reports fixes to the listener (on the main thread) until stopLocation. */
    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        try {
            Location last = null;
            for (String provider : manager.getProviders(true)) {
                manager.requestLocationUpdates(provider, 1000L, 0f, platformListener, Looper.getMainLooper());
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            }
            if (last != null) {
                Location fix = last;
                main.post(() -> report(fix));
            }
        } catch (SecurityException e) {
            started = false;
            main.post(() -> deliver(new AMapLocation(ERROR_NO_PERMISSION, "no location permission: " + e.getMessage())));
        }
    }

    public void stopLocation() {
        if (started) {
            started = false;
            manager.removeUpdates(platformListener);
        }
    }

    /** Stops and lets go of the listener; the client is not used again. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report(Location fix) {
        if (!started) {
            return;
        }
        String address = "";
        String aoiName = "";
        if (option.isNeedAddress() && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
                    aoiName = a.getFeatureName() == null ? "" : a.getFeatureName();
                }
            } catch (Exception e) {
                address = "";
            }
        }
        deliver(new AMapLocation(fix, address, aoiName));
    }

    private void deliver(AMapLocation location) {
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
