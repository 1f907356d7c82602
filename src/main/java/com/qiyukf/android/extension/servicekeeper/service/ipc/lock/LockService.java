/*
 * Unique identifier for a cross-process lock. It extends BaseUniqueId and always reports
 * IPC_LOCK_UNIQUE_ID as its service category.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.lock;

import com.qiyukf.android.extension.servicekeeper.uniqueid.BaseUniqueId;
import com.qiyukf.android.extension.servicekeeper.uniqueid.ServiceUniqueId;
import com.qiyukf.android.extension.servicekeeper.service.ipc.core.UniqueIdProvider;

import androidx.annotation.NonNull;

/**
 * Description:
 * 跨进程锁，可以用于进程间同步
 */
public final class LockService extends BaseUniqueId<LockDispatcher> implements UniqueIdProvider<LockDispatcher> {

    public LockService() {
        super();
    }

    /**
     * Uses the caller's id, so instances built with the same string name the same lock.
     */
    public LockService(@NonNull String lockUniqueId) {
        super(lockUniqueId);
    }

    /**
     * Lock identifiers are grouped under this single service category.
     */
    @Override
    public final ServiceUniqueId getService() {
        return ServiceUniqueId.IPC_LOCK_UNIQUE_ID;
    }

}
