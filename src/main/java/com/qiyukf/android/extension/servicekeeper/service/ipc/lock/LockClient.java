/*
 * Service-side half of the cross-process lock. It ties a LockService identifier to the shared
 * AbstractIpcService machinery and adds no behavior of its own.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.lock;

import com.qiyukf.android.extension.servicekeeper.service.ipc.core.AbstractIpcService;

import androidx.annotation.NonNull;

/**
 * Description:
 * 跨进程锁，可以用于进程间同步
 */
public class LockClient extends AbstractIpcService<LockService> implements LockClientApi {

	private static final String TAG = "c";

    /**
     * The LockService supplies the unique id that this instance is registered under.
     */
    public LockClient(@NonNull LockService lockService) {
        super(lockService);
    }

}
