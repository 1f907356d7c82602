/*
 * Keeper side of the cross-process lock. It is built on an IpcClient and typed by LockService and
 * LockClientApi. All of its behavior comes from AbstractIpcKeeper.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.lock;

import com.qiyukf.android.extension.servicekeeper.service.ipc.core.AbstractIpcKeeper;
import com.qiyukf.android.extension.servicekeeper.service.ipc.client.IpcClient;

import androidx.annotation.NonNull;

/**
 * Description:
 * 跨进程锁，可以用于进程间同步
 */
public class LockDispatcher extends AbstractIpcKeeper<LockService, LockClientApi> implements LockDispatcherApi {

    private static final String TAG = "d";

    /**
     * The IpcClient is the connection the keeper uses to reach the IPC server.
     */
    public LockDispatcher(@NonNull IpcClient ipcClient) {
        super(ipcClient);
    }
}
