/*
 * Client-side keeper for the publish-subscribe channel. It binds ObservableRoute and
 * ObservableServiceApi to an IpcClient and adds nothing beyond AbstractIpcKeeper.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.observable;

import com.qiyukf.android.extension.servicekeeper.service.ipc.core.AbstractIpcKeeper;
import com.qiyukf.android.extension.servicekeeper.service.ipc.client.IpcClient;

import androidx.annotation.NonNull;

/**
 * Description:
 * 消息中心，发布-订阅类型
 */
public final class ObservableClient extends AbstractIpcKeeper<ObservableRoute, ObservableServiceApi> implements ObservableApi {

    public ObservableClient(@NonNull IpcClient ipcClient) {
        super(ipcClient);
    }
}
