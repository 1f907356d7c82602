package com.qiyukf.android.extension.servicekeeper.service.ipc.core.parcel;

import android.os.Parcelable;

import com.qiyukf.android.extension.servicekeeper.service.ipc.data.IpcPack;
import com.qiyukf.android.extension.servicekeeper.service.ipc.core.IpcService;
import com.qiyukf.android.extension.servicekeeper.uniqueid.Identifiable;

import androidx.annotation.NonNull;

/** {desc:IPC服务} */
public interface ParcelableIpcService<Emit extends Parcelable, ServiceUniqueId extends Identifiable>
    extends IpcService<ServiceUniqueId> {
  /**
   * 接收服务端的消息
   *
   * @param p 消息包
   */
  void onReceive(@NonNull IpcPack<Emit> p);
}
