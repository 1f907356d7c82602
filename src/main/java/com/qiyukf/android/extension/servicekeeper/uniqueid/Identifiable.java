package com.qiyukf.android.extension.servicekeeper.uniqueid;

import com.qiyukf.android.extension.servicekeeper.keeper.ServiceRegistry;

import f.l0_2;

/** {desc:唯一标识的抽象} */
public interface Identifiable<ServiceKeeper extends ServiceRegistry> {

  /**
   * The string that AbstractServiceKeeper.findService compares against its lookup argument.
   */
  @l0_2
  String getValue();

  ServiceInfo getService();
}
