/*
 * Client side of an IPC link. Registries register here to receive incoming messages, and callers
 * get the server proxy, which may be null, plus this client's serial identity.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.client;

import com.qiyukf.android.extension.servicekeeper.ServiceController;
import com.qiyukf.android.extension.servicekeeper.service.ipc.data.IpcServerProxy;
import com.qiyukf.android.extension.servicekeeper.service.ipc.data.SkcSerial;
import com.qiyukf.android.extension.servicekeeper.service.ipc.core.IpcServiceRegistry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** {desc:客户端接口} */
public interface IpcClient extends ServiceController {

  void register(IpcServiceRegistry engine);

  void unregister(IpcServiceRegistry engine);

  @Nullable
  IpcServerProxy getIpcServer();

  @NonNull
  SkcSerial getBinderWrapper();
}
