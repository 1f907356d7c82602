/*
 * Wraps one Parcelable payload together with an IpcRoute that carries its routing metadata, so
 * both travel as a single Parcelable. Packs built locally start with a fresh, empty route. Packs
 * rebuilt from a Parcel restore the payload first and the route second, matching the write order.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Description:
 * 跨进程IPC数据封装
 *
 * @param <Content> 数据，只支持{@link Parcelable}
 */
public class IpcPack<Content extends Parcelable> implements Parcelable {

    public static final Parcelable.Creator<IpcPack> CREATOR = new Parcelable.Creator<IpcPack>() {
        @Override
        public IpcPack createFromParcel(Parcel in) {
            return new IpcPack(in);
        }

        @Override
        public IpcPack[] newArray(int size) {
            return new IpcPack[size];
        }
    };

    @Nullable
    private Content content;

    @NonNull
    private IpcRoute ipcRoute;

    /**
     * Content may be null. It is written and read through writeParcelable and readParcelable,
     * which both accept null.
     */
    public IpcPack(@Nullable Content content) {
        this.content = content;
        // Keeps the route non-null for locally built packs, so callers can fill in the sender
        // without checking for null first.
        ipcRoute = new IpcRoute();
    }

    public IpcPack(Parcel in) {
        // The payload's concrete class must be loadable through this class loader, or unparcelling
        // fails on the receiving side.
        content = in.readParcelable(IpcPack.class.getClassLoader());
        ipcRoute = in.readParcelable(IpcRoute.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Payload first, then route. This order must match the Parcel constructor.
        dest.writeParcelable(content, flags);
        dest.writeParcelable(ipcRoute, flags);
    }

    @Nullable
    public final Content getContent() {
        return content;
    }

    @NonNull
    public final IpcRoute getIpcRoute() {
        return ipcRoute;
    }

    @Override
    public String toString() {
        return "IPCPack{" +
                "content=" + content +
                ", ipcRoute=" + ipcRoute +
                '}';
    }
}
