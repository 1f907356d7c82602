/*
 * Keeps one lazily built registry per service id and routes each managed service to the registry
 * for its id: dispatch registers it and dispatchUnchecked unregisters it. registerServices must
 * run before any dispatch, since a lookup throws when an id has no entry. A registry is built on
 * its first lookup, gets this controller as listener and is attached. The IPC client is also lazy
 * and is created when the observable-client or lock registry is first built. cleanAll clears the
 * registries that were built, empties the map, and destroys and resets the IPC client, so
 * registerServices is needed again afterwards.
 */
package com.qiyukf.android.extension.servicekeeper.controller;

import android.content.Context;
import android.os.Process;

import com.qiyukf.android.extension.factory.Factory;
import com.qiyukf.android.extension.lazy.Lazy;
import com.qiyukf.android.extension.log.Logger;
import com.qiyukf.android.extension.servicekeeper.exception.ServiceKeeperCheckedException;
import com.qiyukf.android.extension.servicekeeper.exception.ServiceKeeperException;
import com.qiyukf.android.extension.servicekeeper.uniqueid.Identifiable;
import com.qiyukf.android.extension.servicekeeper.uniqueid.ServiceUniqueId;
import com.qiyukf.android.extension.servicekeeper.keeper.ServiceRegistry;
import com.qiyukf.android.extension.servicekeeper.service.ManagedService;
import com.qiyukf.android.extension.servicekeeper.service.ipc.cleanup.IpcCleanable;
import com.qiyukf.android.extension.servicekeeper.service.ipc.client.IpcClient;
import com.qiyukf.android.extension.servicekeeper.service.ipc.client.IpcClientImpl;
import com.qiyukf.android.extension.servicekeeper.service.ipc.data.SkcSerial;
import com.qiyukf.android.extension.servicekeeper.service.ipc.lock.LockDispatcher;
import com.qiyukf.android.extension.servicekeeper.service.ipc.observable.ObservableClient;
import com.qiyukf.android.extension.servicekeeper.service.observable.ObservableService;
import com.qiyukf.android.extension.servicekeeper.service.proxy.ProxyService;
import com.qiyukf.android.extension.servicekeeper.service.starter.StarterService;
import com.qiyukf.android.extension.util.CollectionUtils;
import com.qiyukf.android.extension.util.ProcessNames;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DefaultServiceController implements ServiceTickDispatcher, IpcCleanable {
    /**
     * Shared by the observable-client and lock registries; its factory reads context and
     * processInfo only on the first get(), after the constructor has assigned them.
     */
    private final Lazy<IpcClient> ipcConnection;
    @NonNull
    private Context context;
    /**
     * Filled by registerServices and emptied by cleanAll; a lookup of a missing id throws.
     */
    private ConcurrentHashMap<ServiceUniqueId, Lazy<ServiceRegistry>> serviceKeepers;
    @NonNull
    private SkcSerial processInfo;

    @Override
    public void onStart() {

    }

    @Override
    public final void registerServices() {
        // Clearing first means repeated calls start from a fresh set of five registries, none of
        // them built yet.
        this.serviceKeepers.clear();
        registerServiceKeeper(ServiceUniqueId.STARTER_SERVICE_UNIQUE_ID, new Factory<StarterService>() {
            @Override
            public final StarterService create() {
                return new StarterService();
            }
        });
        registerServiceKeeper(ServiceUniqueId.PROXY_SERVICE_UNIQUE_ID, new Factory<ProxyService>() {
            @Override
            public final ProxyService create() {
                return new ProxyService();
            }
        });
        registerServiceKeeper(ServiceUniqueId.OBSERVABLE_SERVICE_UNIQUE_ID, new Factory<ObservableService>() {
            @Override
            public final ObservableService create() {
                return new ObservableService();
            }
        });
        registerServiceKeeper(ServiceUniqueId.IPC_OBSERVABLE_SERVICE_UNIQUE_ID, new Factory<ObservableClient>() {
            @Override
            public final ObservableClient create() {
                // The first build of either IPC-backed registry here also builds the shared IPC
                // client.
                return new ObservableClient(DefaultServiceController.this.ipcConnection.get());
            }
        });
        registerServiceKeeper(ServiceUniqueId.IPC_LOCK_UNIQUE_ID, new Factory<LockDispatcher>() {
            @Override
            public final LockDispatcher create() {
                return new LockDispatcher(DefaultServiceController.this.ipcConnection.get());
            }
        });
    }

    @Override
    public final <ServiceTick extends ManagedService> ServiceTick dispatchUnchecked(@NonNull ServiceTick serviceTick) {
        // Unregisters from the registry for the service's id; throws ServiceKeeperException if
        // that id was never registered or was removed by cleanAll.
        return getServiceKeeper(serviceTick.getUniqueId()).unregister(serviceTick);
    }

    public DefaultServiceController(@NonNull Context context) {
        this(context, ProcessNames.currentProcessName());
    }

    public DefaultServiceController(@NonNull Context context, @NonNull String processName) {
        // Identifies this process by package name, process name and pid for the IPC client.
        this(context, new SkcSerial(context.getPackageName(), processName, Process.myPid()));
    }

    private DefaultServiceController(@NonNull Context context, @NonNull SkcSerial skcSerial) {
        this.ipcConnection = new Lazy<IpcClient>(new Factory<IpcClient>() {
            @Override
            public final IpcClient create() {
                IpcClientImpl ipcClientImpl = new IpcClientImpl(DefaultServiceController.this.context, DefaultServiceController.this.processInfo);
                // The client is given this controller, an IpcCleanable, and initialised before the
                // Lazy hands it out.
                ipcClientImpl.register(DefaultServiceController.this);
                ipcClientImpl.init();
                return ipcClientImpl;
            }
        });
        this.serviceKeepers = new ConcurrentHashMap<>();
        // Storing the application context means the controller does not keep a passed-in activity
        // or service alive.
        this.context = context.getApplicationContext();
        this.processInfo = skcSerial;
    }

    @Override
    public final void cleanAll() {
        // An empty or null map skips straight to the IPC client check below.
        if (!CollectionUtils.isEmpty(this.serviceKeepers)) {
            for (Map.Entry<ServiceUniqueId, Lazy<ServiceRegistry>> entry : this.serviceKeepers.entrySet()) {
                Lazy<ServiceRegistry> value = entry.getValue();
                try {
                    // Only clear keepers that were actually created
                    if (!value.isUninitialized()) {
                        // get() is called only when the value is already built, so cleaning never
                        // creates a registry, or the IPC client through one, just to clear it.
                        value.get().clear();
                    }
                } catch (Throwable e) {
                    // A failing registry is logged with its id, and the loop goes on with the
                    // rest.
                    Logger.error("[ServiceKeeperController]cleanAll, error service unique id type[" + entry.getKey() + "]: ", e);
                }
            }
            // From here dispatch throws until registerServices runs again.
            this.serviceKeepers.clear();
        }
        if (!this.ipcConnection.isUninitialized()) {
            this.ipcConnection.get().destroy();
            // The reset lets a later get() build a new client.
            this.ipcConnection.reset();
        }
    }

    /**
     * Wraps the factory so the first get() also sets this controller as listener and calls
     * onAttached, once per built registry.
     */
    private void registerServiceKeeper(@NonNull final ServiceUniqueId serviceUniqueId, @NonNull final Factory<? extends ServiceRegistry> factory) {
        this.serviceKeepers.put(serviceUniqueId, new Lazy<ServiceRegistry>(new Factory<ServiceRegistry>() {
            @Override
            public final ServiceRegistry create() {
                ServiceRegistry registry = factory.create();
                registry.setListener(DefaultServiceController.this);
                registry.onAttached();
                return registry;
            }
        }));
    }

    @NonNull
    private <ServiceKeeper extends ServiceRegistry> ServiceKeeper getServiceKeeper(@NonNull Identifiable<ServiceKeeper> identifiable) {
        // Takes the id from the Identifiable and uses the id-based lookup; the cast to the
        // caller's type is unchecked.
        return (ServiceKeeper) getServiceKeeper(identifiable.getService());
    }

    @Override
    public final <ServiceTick extends ManagedService> ServiceTick dispatch(@NonNull ServiceTick serviceTick) throws ServiceKeeperCheckedException {
        // register may throw the checked exception; its result is cast unchecked to the type
        // passed in.
        return (ServiceTick) getServiceKeeper(serviceTick.getUniqueId()).register(serviceTick);
    }

    @NonNull
    private <ServiceKeeper extends ServiceRegistry> ServiceKeeper getServiceKeeper(@NonNull ServiceUniqueId serviceUniqueId) {
        Lazy<ServiceRegistry> lazy = this.serviceKeepers.get(serviceUniqueId);
        if (lazy != null) {
            return (ServiceKeeper) lazy.get();
        }
        // Reached for an unknown id, e.g. before registerServices or after cleanAll.
        throw new ServiceKeeperException("[ServiceKeeperController]getServiceKeeper, ServiceKeeper not found with UniqueId type ".concat(String.valueOf(serviceUniqueId)));
    }
}
