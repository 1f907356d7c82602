/*
 * Base IPC service that holds the IpcClient given by its keeper. dispatch checks that a client is
 * attached and stamps an outgoing pack with this client's serial when the pack's route has no
 * source.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.core;

import com.qiyukf.android.extension.servicekeeper.service.AbstractService;
import com.qiyukf.android.extension.servicekeeper.service.ipc.data.IpcPack;
import com.qiyukf.android.extension.servicekeeper.service.ipc.data.IpcRoute;
import com.qiyukf.android.extension.servicekeeper.service.ipc.client.IpcClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** {desc:IPC服务抽象} */
public abstract class AbstractIpcService<ServiceUniqueId extends UniqueIdProvider>
        extends AbstractService<ServiceUniqueId>
        implements IpcService<ServiceUniqueId> {

    /**
     * Null until a keeper's register calls attachClient.
     */
    protected IpcClient ipcClient;

    public AbstractIpcService(@NonNull ServiceUniqueId uniqueId) {
        super(uniqueId);
    }

    @Override
    public final void attachClient(@NonNull IpcClient ipcClient) {
        this.ipcClient = ipcClient;
    }

    /**
     * Returns false only when no client is attached; a null pack returns true. For example, a pack
     * whose route has no source gets ipcClient.getBinderWrapper() as its source, while a pack with
     * an existing source keeps it.
     */
    public final boolean dispatch(@Nullable IpcPack c) {
        if (ipcClient == null) {
            return false;
        }
        if (c == null) {
            return true;
        }
        // 未指定来源时补上本客户端的标识
        IpcRoute ipcHeader = c.getIpcRoute();
        if (ipcHeader.getFromSkcSerial() == null) {
            ipcHeader.setFromSkcSerial(ipcClient.getBinderWrapper());
        }
        return true;
    }
}
