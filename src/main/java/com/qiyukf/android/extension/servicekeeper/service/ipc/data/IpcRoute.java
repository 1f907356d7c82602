/*
 * Holds routing data for one IpcPack: the SkcSerial of the sending process and two optional
 * Bundles, one for call parameters and one for received results. Fields are written and read in a
 * fixed order: serial, paramExtra, receiveExtra. A route built with the no-argument constructor
 * starts with every field null, and only the sender has a setter.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Description:
 * IPC路由
 */
public class IpcRoute implements Parcelable {

    /**
     * Lets IpcPack restore its route through readParcelable.
     */
    public static final Parcelable.Creator<IpcRoute> CREATOR = new Parcelable.Creator<IpcRoute>() {
        @Override
        public IpcRoute createFromParcel(Parcel in) {
            return new IpcRoute(in);
        }

        @Override
        public IpcRoute[] newArray(int size) {
            return new IpcRoute[size];
        }
    };

    /**
     * 消息来自哪个进程
     */
    private SkcSerial fromSkcSerial;

    /**
     * 消息参数
     */
    @Nullable
    private Bundle paramExtra;

    /**
     * 接受的结果
     */
    @Nullable
    private Bundle receiveExtra;

    /**
     * Leaves all three fields null. The sender is expected to be set later through
     * setFromSkcSerial.
     */
    public IpcRoute() {
    }

    /**
     * Reads in the same order as writeToParcel: serial, then parameters, then results.
     */
    public IpcRoute(Parcel in) {
        fromSkcSerial = in.readParcelable(SkcSerial.class.getClassLoader());
        paramExtra = in.readBundle();
        receiveExtra = in.readBundle();
    }

    /**
     * Records which process sent the pack. The value is carried across IPC with the route.
     */
    public final void setFromSkcSerial(SkcSerial fromSkcSerial) {
        this.fromSkcSerial = fromSkcSerial;
    }

    public final SkcSerial getFromSkcSerial() {
        return fromSkcSerial;
    }

    @Nullable
    public final Bundle getParamExtra() {
        return paramExtra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(fromSkcSerial, flags);
        // writeBundle accepts null and records it as null, so readBundle on the other side gives
        // null back for an absent Bundle.
        dest.writeBundle(paramExtra);
        dest.writeBundle(receiveExtra);
    }

    @Override
    public String toString() {
        return "IPCRoute{" +
                "fromSKCSerial=" + fromSkcSerial +
                ", paramExtra=" + paramExtra +
                ", receiveExtra=" + receiveExtra +
                '}';
    }
}
