/*
 * Publish-subscribe channel whose subscriber type is fixed to IpcSubscriber of the payload, so
 * callers name only the Parcelable payload type. It adds nothing else to ObservableService.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.observable;

import android.os.Parcelable;

import com.qiyukf.android.extension.servicekeeper.service.ipc.observable.subscriber.IpcSubscriber;

import androidx.annotation.NonNull;

/**
 * Description:
 * 消息中心，发布-订阅类型，
 * 这里使用了Java泛型，唯一接口为Parcelable
 */
public final class ParcelObservable<Emit extends Parcelable>
        extends ObservableService<Emit,
        IpcSubscriber<Emit>> {

    /**
     * The route decides which channel this observable sends and receives on.
     */
    public ParcelObservable(@NonNull ObservableRoute<Emit> observableRoute) {
        super(observableRoute);
    }
}
