package com.qiyukf.android.extension.servicekeeper.service.ipc.core;

import com.qiyukf.android.extension.servicekeeper.exception.ServiceKeeperCheckedException;
import com.qiyukf.android.extension.servicekeeper.keeper.AbstractServiceKeeper;
import com.qiyukf.android.extension.servicekeeper.service.ipc.client.IpcClient;

import f.l0_2;
import f.n0_2;

/** {desc:抽象的IPC管理器} */
public abstract class AbstractIpcKeeper<ServiceUniqueId extends UniqueIdProvider, ServiceTick extends IpcService>
    extends AbstractServiceKeeper<ServiceUniqueId, ServiceTick> implements IpcServiceRegistry<ServiceUniqueId, ServiceTick> {

  @l0_2
  protected IpcClient ipcClient;

  public AbstractIpcKeeper(@l0_2 IpcClient ipcClient) {
    this.ipcClient = ipcClient;
  }

  @Override
  public final ServiceTick register(@l0_2 ServiceTick service) throws ServiceKeeperCheckedException {
    // The client is attached only after super.register succeeds. On a duplicate id the exception
    // propagates and the service gets no client.
    ServiceTick ipcService = super.register(service);
    ipcService.attachClient(ipcClient);
    return ipcService;
  }

  @n0_2
  @Override
  public final ServiceTick findIpcService(@l0_2 String value) {
    return super.findService(value);
  }

  @Override
  public final void init() {
    super.init();
    // Adds this keeper to the client, so incoming packs are looked up through findIpcService.
    ipcClient.register(this);
  }

  @Override
  public final void destroy() {
    super.destroy();
    // Clears this keeper's services before detaching it from the client.
    ipcClient.unregister(this);
  }
}
