/*
 * Contract for a service that has start/stop and a non-null id under which keepers store it.
 */
package com.qiyukf.android.extension.servicekeeper.service;

import com.qiyukf.android.extension.servicekeeper.uniqueid.Identifiable;

import androidx.annotation.NonNull;

/** {desc:服务的接口} */
public interface ManagedService<ServiceUniqueId extends Identifiable> {

  void start();

  void stop();

  @NonNull
  ServiceUniqueId getUniqueId();
}
