/*
 * Pairs a process identifier (SkcSerial) with a client IBinder so both can cross process
 * boundaries in one Parcel. Equality and hashing use only the serial, so two wrappers for the same
 * process compare equal even if they hold different binder objects. The wrapper is written as
 * serial then binder, and the Parcel constructor must read them back in exactly that order.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.data;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.qiyukf.android.extension.util.ObjectUtil;

import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * Description:
 * 客户端Binder
 */
public final class ClientBinderWrapper implements Parcelable {

    /**
     * Used by Parcel.readParcelable to rebuild wrappers on the receiving side. Each instance is
     * built through the Parcel constructor.
     */
    public static final Parcelable.Creator<ClientBinderWrapper> CREATOR = new Parcelable.Creator<ClientBinderWrapper>() {
        @Override
        public ClientBinderWrapper createFromParcel(Parcel in) {
            return new ClientBinderWrapper(in);
        }

        @Override
        public ClientBinderWrapper[] newArray(int size) {
            return new ClientBinderWrapper[size];
        }
    };

    private SkcSerial skcSerial;

    @NonNull
    private IBinder binder;

    public ClientBinderWrapper(SkcSerial skcSerial, @NonNull IBinder binder) {
        this.skcSerial = skcSerial;
        this.binder = binder;
    }

    /**
     * Reads in the same order that writeToParcel writes. Reordering either side would hand the
     * binder bytes to the serial reader and break unmarshalling.
     */
    public ClientBinderWrapper(Parcel in) {
        skcSerial = in.readParcelable(SkcSerial.class.getClassLoader());
        binder = in.readStrongBinder();
    }

    @NonNull
    public IBinder getBinder() {
        return binder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClientBinderWrapper that = (ClientBinderWrapper) o;

        // The binder is deliberately left out. Wrappers kept in a set or map are therefore keyed
        // by process identity alone.
        return ObjectUtil.isEqual(skcSerial, that.skcSerial);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps hashCode consistent with
        // equals.
        return Arrays.hashCode(new Object[]{skcSerial});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(skcSerial, flags);
        // writeStrongBinder carries a live binder reference across processes rather than a copy of
        // data.
        dest.writeStrongBinder(binder);
    }

    @Override
    public String toString() {
        return "ClientBinderWrapper{" +
                "skcSerial=" + skcSerial +
                ", binder=" + binder +
                '}';
    }
}
