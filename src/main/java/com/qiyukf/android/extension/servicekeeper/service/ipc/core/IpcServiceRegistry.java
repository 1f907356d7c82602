package com.qiyukf.android.extension.servicekeeper.service.ipc.core;

import com.qiyukf.android.extension.servicekeeper.keeper.ServiceRegistry;

import f.l0_2;
import f.n0_2;

/** {desc:IPC服务} */
public interface IpcServiceRegistry<ServiceUniqueId extends UniqueIdProvider, ServiceTick extends IpcService>
    extends ServiceRegistry<ServiceUniqueId, ServiceTick> {

  /**
   * Looks up a service by id value. Returns null when no service has that value.
   */
  @n0_2
  ServiceTick findIpcService(@l0_2 String value);
}
