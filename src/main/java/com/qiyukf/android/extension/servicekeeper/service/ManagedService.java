package com.qiyukf.android.extension.servicekeeper.service;

import com.qiyukf.android.extension.servicekeeper.uniqueid.Identifiable;

import f.l0_2;

/** {desc:服务的接口} */
public interface ManagedService<ServiceUniqueId extends Identifiable> {

  /**
   * The keeper calls start after registration and stop on unregistration.
   */
  void start();

  void stop();

  @l0_2
  ServiceUniqueId getUniqueId();
}
