/*
 * Unique identifier for one publish-subscribe channel. It extends BaseUniqueId and always reports
 * IPC_OBSERVABLE_SERVICE_UNIQUE_ID as its service category.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.observable;

import com.qiyukf.android.extension.servicekeeper.uniqueid.BaseUniqueId;
import com.qiyukf.android.extension.servicekeeper.uniqueid.ServiceUniqueId;
import com.qiyukf.android.extension.servicekeeper.service.ipc.core.UniqueIdProvider;

import androidx.annotation.NonNull;

/**
 * Description:
 * 发布-订阅服务的唯一标识
 */
public final class ObservableRoute<T> extends BaseUniqueId<ObservableApi>
        implements UniqueIdProvider<ObservableApi> {

    public ObservableRoute() {
        super();
    }

    /**
     * Routes built from the same string identify the same channel.
     */
    public ObservableRoute(@NonNull String serviceUniqueId) {
        super(serviceUniqueId);
    }

    /**
     * ObservableService sends under this category name, together with the route's own value.
     */
    @Override
    public final ServiceUniqueId getService() {
        return ServiceUniqueId.IPC_OBSERVABLE_SERVICE_UNIQUE_ID;
    }
}
