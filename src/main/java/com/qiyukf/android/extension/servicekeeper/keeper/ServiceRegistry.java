/*
 * Contract for a keeper that maps unique ids to managed services. It adds a dispatcher setter and
 * register/unregister on top of ServiceController's lifecycle.
 */
package com.qiyukf.android.extension.servicekeeper.keeper;

import com.qiyukf.android.extension.servicekeeper.ServiceController;
import com.qiyukf.android.extension.servicekeeper.controller.ServiceTickDispatcher;
import com.qiyukf.android.extension.servicekeeper.exception.ServiceKeeperCheckedException;
import com.qiyukf.android.extension.servicekeeper.service.ManagedService;
import com.qiyukf.android.extension.servicekeeper.uniqueid.Identifiable;

import androidx.annotation.NonNull;

/** {desc:服务的注册抽象} */
public interface ServiceRegistry<ServiceUniqueId extends Identifiable, ServiceTick extends ManagedService>
    extends ServiceController {

  void setListener(@NonNull ServiceTickDispatcher listener);

  /**
   * In AbstractServiceKeeper, a service whose id is already registered makes this throw; a new id
   * is stored and started.
   */
  ServiceTick register(@NonNull ServiceTick service) throws ServiceKeeperCheckedException;

  ServiceTick unregister(@NonNull ServiceTick service);
}
