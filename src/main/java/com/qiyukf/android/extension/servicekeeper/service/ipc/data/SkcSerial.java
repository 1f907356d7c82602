/*
 * Identifies one process by app, process name, pid and a device number string. It serves as the
 * key for comparing senders and client wrappers. Equality and hashing cover all four fields, and
 * the Parcel form writes them in the order app, skcName, pid, deviceNum. The public constructor
 * always sets the device number to "0", so instances made this way differ only by app, name or
 * pid.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.qiyukf.android.extension.util.ObjectUtil;

import java.util.Arrays;

/**
 * Description:
 * 进程标识：应用、名称、pid、设备号
 */
public class SkcSerial implements Parcelable {

    /**
     * Used by readParcelable in ClientBinderWrapper and IpcRoute to rebuild serials.
     */
    public static final Parcelable.Creator<SkcSerial> CREATOR = new Parcelable.Creator<SkcSerial>() {
        @Override
        public SkcSerial createFromParcel(Parcel in) {
            return new SkcSerial(in);
        }

        @Override
        public SkcSerial[] newArray(int size) {
            return new SkcSerial[size];
        }
    };

    private String app;

    private String skcName;

    private int pid;

    private String deviceNum;

    /**
     * Fixes deviceNum to "0", so serials created through this constructor all share the same
     * device number.
     */
    public SkcSerial(String app, String skcName, int pid) {
        this(app, skcName, pid, "0");
    }

    private SkcSerial(String app, String skcName, int pid, String deviceNum) {
        this.app = app;
        this.skcName = skcName;
        this.pid = pid;
        this.deviceNum = deviceNum;
    }

    /**
     * Must follow the write order exactly: string, string, int, string.
     */
    public SkcSerial(Parcel in) {
        app = in.readString();
        skcName = in.readString();
        pid = in.readInt();
        deviceNum = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SkcSerial skcSerial = (SkcSerial) o;

        // Example: the same app and name with pid 100 versus pid 200 are not equal. A process that
        // restarts with a new pid is therefore treated as a different sender.
        return pid == skcSerial.pid &&
                ObjectUtil.isEqual(app, skcSerial.app) &&
                ObjectUtil.isEqual(skcName, skcSerial.skcName) &&
                ObjectUtil.isEqual(deviceNum, skcSerial.deviceNum);
    }

    @Override
    public int hashCode() {
        // Boxes pid into the array alongside the three strings. It covers the same fields as
        // equals.
        return Arrays.hashCode(new Object[]{app, skcName, pid, deviceNum});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(app);
        dest.writeString(skcName);
        dest.writeInt(pid);
        dest.writeString(deviceNum);
    }

    public final String getSkcName() {
        return skcName;
    }

    @Override
    public String toString() {
        return "SKCSerial{" +
                "app='" + app + '\'' +
                ", skcName='" + skcName + '\'' +
                ", pid=" + pid +
                ", deviceNum='" + deviceNum + '\'' +
                '}';
    }
}
