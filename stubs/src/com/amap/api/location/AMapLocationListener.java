// Stand-in for the AMap location SDK (com.amap.api:location). The registry serves it, but it is an
// ARM native library (libapssdk.so) that asks AMap's servers, neither of which can run here. Only
// the members the app calls.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
