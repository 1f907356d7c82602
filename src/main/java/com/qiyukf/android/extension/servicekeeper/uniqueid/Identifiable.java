/*
 * An id with a string value and an associated service info.
 */
package com.qiyukf.android.extension.servicekeeper.uniqueid;

import com.qiyukf.android.extension.servicekeeper.keeper.ServiceRegistry;

import androidx.annotation.NonNull;

/** {desc:唯一标识的抽象} */
public interface Identifiable<ServiceKeeper extends ServiceRegistry> {

  @NonNull
  String getValue();

  ServiceInfo getService();
}
