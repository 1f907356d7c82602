/*
 * A managed service that can be given the IpcClient it uses to talk across processes.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.core;

import com.qiyukf.android.extension.servicekeeper.service.ManagedService;
import com.qiyukf.android.extension.servicekeeper.service.ipc.client.IpcClient;
import com.qiyukf.android.extension.servicekeeper.uniqueid.Identifiable;

import androidx.annotation.NonNull;

/** {desc:IPC服务} */
public interface IpcService<ServiceUniqueId extends Identifiable> extends ManagedService<ServiceUniqueId> {

  void attachClient(@NonNull IpcClient ipcClient);
}
