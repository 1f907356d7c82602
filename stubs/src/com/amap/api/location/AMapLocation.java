// Stand-in for the AMap location SDK (com.amap.api:location). The registry serves it, but it is an
// ARM native library (libapssdk.so) that asks AMap's servers, neither of which can run here. Only
// the members the app calls.
package com.amap.api.location;

import android.location.Location;

/** A fix (error code 0) or a failure (another error code and its text). */
public class AMapLocation extends Location {

    private int errorCode;
    private String errorInfo = "success";
    private String address = "";
    private String aoiName = "";

    AMapLocation(Location fix, String address, String aoiName) {
        super(fix);
        this.address = address;
        this.aoiName = aoiName;
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("amap");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getAddress() {
        return address;
    }

    /** The name of the area of interest at the fix (a park, a campus), "" when unknown. */
    public String getAoiName() {
        return aoiName;
    }
}
