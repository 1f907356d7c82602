/*
 * Keeps services in a concurrent map keyed by their unique id. register adds a service only if its
 * id is not already present, then starts it; a duplicate id throws instead. unregister removes the
 * entry by id and stops the instance that was stored. findService scans the keys for a matching id
 * value, and destroy only clears the map without calling stop on anything.
 */
package com.qiyukf.android.extension.servicekeeper.keeper;

import com.qiyukf.android.extension.log.Logger;
import com.qiyukf.android.extension.servicekeeper.controller.ServiceTickDispatcher;
import com.qiyukf.android.extension.servicekeeper.exception.ServiceKeeperCheckedException;
import com.qiyukf.android.extension.servicekeeper.service.ManagedService;
import com.qiyukf.android.extension.servicekeeper.uniqueid.Identifiable;
import com.qiyukf.android.extension.util.ObjectUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** {desc:服务抽象的管理器} */
public abstract class AbstractServiceKeeper<ServiceUniqueId extends Identifiable, ServiceTick extends ManagedService>
    implements ServiceRegistry<ServiceUniqueId, ServiceTick> {
  /**
   * putIfAbsent on this map makes the duplicate check and the insert one atomic step, so two
   * threads registering the same id cannot both succeed.
   */
  protected ConcurrentHashMap<ServiceUniqueId, ServiceTick> services = new ConcurrentHashMap<ServiceUniqueId, ServiceTick>();
  protected ServiceTickDispatcher listener;

  @Override
  public void init() {}

  @Override
  public final void setListener(@NonNull ServiceTickDispatcher listener) {
    this.listener = listener;
  }

  @Override
  public ServiceTick register(@NonNull ServiceTick service) throws ServiceKeeperCheckedException {
    Identifiable uniqueId = service.getUniqueId();
    // A non-null result means another service already holds this id. That service stays in place,
    // and the new one is neither stored nor started.
    ServiceTick old = (ServiceTick) ((ConcurrentHashMap) services).putIfAbsent(uniqueId, service);
    if (old == null) {
      if (Logger.isDebugEnabled()) {
        Logger.debug("[" + this.getClass().getSimpleName() + "]---> register, service uniqueId: " + uniqueId
            + ", service: " + service.getClass().getSimpleName());
      }

      service.start();
      return service;
    } else {
      throw new ServiceKeeperCheckedException("[" + this.getClass().getSimpleName()
          + "]Error: Duplicate services uniqueId named " + uniqueId + " to register !");
    }
  }

  @Override
  public final ServiceTick unregister(@NonNull ServiceTick service) {
    Identifiable uniqueId = service.getUniqueId();
    // Removal goes by id, so the instance stopped and returned is the stored one, which may be a
    // different object from the argument. It returns null if nothing with this id was registered.
    ServiceTick old = services.remove(uniqueId);
    if (old != null) {

      ( old).stop();

      if (Logger.isDebugEnabled()) {
        Logger.debug("[ServiceKeeper]---> unregister, service uniqueId: " + uniqueId
            + ", service: " + old.getClass().getSimpleName());
      }
    }
    return old;
  }

  @Override
  public void destroy() {
    services.clear();
  }

  @Nullable
  public final ServiceTick findService(@NonNull String value) {
    ServiceTick serviceTick = null;
    // This is a linear scan with a first-match break. Ids of different classes can share one value
    // while being unequal keys, so both may be stored, and ConcurrentHashMap's unspecified
    // iteration order then decides which one is returned. It returns null when nothing matches.
    for (Map.Entry<ServiceUniqueId, ServiceTick> entry : services.entrySet()) {
      if (ObjectUtils.equals(entry.getKey().getValue(), value)) {
        serviceTick = entry.getValue();
        break;
      }
    }
    return serviceTick;
  }
}
