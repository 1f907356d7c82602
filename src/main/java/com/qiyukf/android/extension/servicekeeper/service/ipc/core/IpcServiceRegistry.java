/*
 * Registry of IPC services that also supports lookup by the id's string value.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.core;

import com.qiyukf.android.extension.servicekeeper.keeper.ServiceRegistry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** {desc:IPC服务} */
public interface IpcServiceRegistry<ServiceUniqueId extends UniqueIdProvider, ServiceTick extends IpcService>
    extends ServiceRegistry<ServiceUniqueId, ServiceTick> {

  @Nullable
  ServiceTick findIpcService(@NonNull String value);
}
