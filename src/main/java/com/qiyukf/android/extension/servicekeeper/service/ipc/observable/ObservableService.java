/*
 * Publish-subscribe channel that delivers Parcelable messages to subscribers in this process and
 * forwards them to other processes through the IPC server. send wraps the content in an IpcPack
 * and passes it to sendIpcPack. sendIpcPack checks for a connected client and server, runs
 * prepareSend, and then sends the pack keyed by the service category name and the route value. If
 * no server is available, or the send throws, the pack is dispatched to local subscribers instead
 * and false is returned. dispatch hands the pack's content to every registered subscriber.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.observable;

import android.os.Parcelable;

import com.qiyukf.android.extension.log.Logger;
import com.qiyukf.android.extension.servicekeeper.uniqueid.ServiceUniqueId;
import com.qiyukf.android.extension.servicekeeper.service.ipc.core.AbstractIpcService;
import com.qiyukf.android.extension.servicekeeper.service.ipc.data.IpcPack;
import com.qiyukf.android.extension.servicekeeper.service.ipc.data.IpcServerProxy;
import com.qiyukf.android.extension.servicekeeper.service.ipc.exception.IpcException;
import com.qiyukf.android.extension.servicekeeper.service.ipc.observable.subscriber.IpcSubscriber;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Description:
 * 消息中心，发布-订阅类型，支持多个进程中多个消息发布-订阅
 */
public class ObservableService<Emit extends Parcelable,
        Subscriber extends IpcSubscriber<Emit>>
        extends AbstractIpcService<ObservableRoute<Emit>>
        implements ObservableServiceApi {

    private static final String TAG = "d";

    /**
     * CopyOnWriteArraySet lets dispatch iterate over a snapshot of the set, so adding subscribers
     * while a dispatch is running does not disturb the loop.
     */
    protected final Set<Subscriber> subscribers = Collections.synchronizedSet(new CopyOnWriteArraySet<>());

    public ObservableService(@NonNull ObservableRoute<Emit> observableRoute) {
        super(observableRoute);
    }

    /**
     * Returns false if an equal subscriber is already registered, because the set holds no
     * duplicates.
     */
    public final boolean addSubscriber(@NonNull Subscriber subscriber) {
        return subscribers.add(subscriber);
    }

    /**
     * Content may be null. IpcException is logged and reported as false, so callers never see the
     * exception.
     */
    public final boolean send(@Nullable Emit content) {
        try {
            return sendIpcPack(new IpcPack<>(content));
        } catch (IpcException e) {
            Logger.logException("[IPCObservableService]sendOrDispatch error: ", e);
            return false;
        }
    }

    /**
     * 输出消息给本进程
     */
    @Override
    public final void dispatch(@NonNull IpcPack<Emit> ipcPack) {
        // Only the content reaches subscribers, and the route is dropped here. Null content is
        // passed through unchanged.
        for (Subscriber subscriber : subscribers) {
            subscriber.onReceive(ipcPack.getContent());
        }
    }

    private boolean sendIpcPack(@NonNull IpcPack<Emit> ipcPack) throws IpcException {
        IpcServerProxy ipcServer;
        // ipcServer is assigned inside the condition, so it is non-null past this check.
        if (ipcClient == null || (ipcServer = ipcClient.getIpcServer()) == null) {
            Logger.logMessage("[" + TAG + "]send fail[dispatch]. ipcClientBinder or IPCServer is null(IPC Server not connected).");
            // Even without a server, subscribers in this process still receive the message. The
            // false return reports only that the IPC send did not happen.
            dispatch(ipcPack);
            return false;
        }
        // When prepareSend refuses the pack, nothing is dispatched, not even locally.
        if (!prepareSend(ipcPack)) {
            Logger.logMessage("[" + TAG + "]send fail. ipcPack: " + ipcPack);
            return false;
        }
        try {
            // The category name together with the route value picks the target channel on the
            // server. A successful send does no local dispatch here.
            ipcServer.send(ServiceUniqueId.IPC_OBSERVABLE_SERVICE_UNIQUE_ID.name(), service.getValue(),
                    ipcPack);
            return true;
        } catch (Exception e) {
            Logger.logException("[" + TAG + "]send fail[dispatch]. ipcPack: " + ipcPack, e);
            // Same fallback as the not-connected case: the message is delivered locally and false
            // is returned afterwards.
            dispatch(ipcPack);
        }
        return false;
    }
}
