/*
 * IPC-aware keeper tied to one IpcClient. register stores and starts a service through the base
 * class and then attaches the client. init registers this keeper with the client so incoming
 * message types can be resolved through findIpcService, and destroy clears the services and
 * unregisters the keeper.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.core;

import com.qiyukf.android.extension.servicekeeper.exception.ServiceKeeperCheckedException;
import com.qiyukf.android.extension.servicekeeper.keeper.AbstractServiceKeeper;
import com.qiyukf.android.extension.servicekeeper.service.ipc.client.IpcClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** {desc:抽象的IPC管理器} */
public abstract class AbstractIpcKeeper<ServiceUniqueId extends UniqueIdProvider, ServiceTick extends IpcService>
    extends AbstractServiceKeeper<ServiceUniqueId, ServiceTick> implements IpcServiceRegistry<ServiceUniqueId, ServiceTick> {

  @NonNull
  protected IpcClient ipcClient;

  public AbstractIpcKeeper(@NonNull IpcClient ipcClient) {
    this.ipcClient = ipcClient;
  }

  @Override
  public final ServiceTick register(@NonNull ServiceTick service) throws ServiceKeeperCheckedException {
    // A duplicate id throws in super.register before attachClient, so a rejected service never
    // receives the client.
    ServiceTick ipcService = super.register(service);
    ipcService.attachClient(ipcClient);
    return ipcService;
  }

  @Nullable
  @Override
  public final ServiceTick findIpcService(@NonNull String value) {
    // Matches the id's string value; IpcClientImpl calls this with the incoming message type.
    return super.findService(value);
  }

  @Override
  public final void init() {
    super.init();
    ipcClient.register(this);
  }

  @Override
  public final void destroy() {
    super.destroy();
    ipcClient.unregister(this);
  }
}
