/*
 * Base for services identified by a required unique id. Two instances are equal exactly when they
 * share a runtime class and have equal ids, and the hash uses only the id. start and stop are
 * final and only set or clear a running flag.
 */
package com.qiyukf.android.extension.servicekeeper.service;

import com.qiyukf.android.extension.servicekeeper.uniqueid.Identifiable;
import com.qiyukf.android.extension.util.ObjectUtils;

import androidx.annotation.NonNull;

import java.util.Arrays;

/** {desc:服务抽象} */
public abstract class AbstractService<ServiceUniqueId extends Identifiable> implements ManagedService<ServiceUniqueId> {

  protected ServiceUniqueId uniqueId;
  private boolean running;

  public AbstractService(@NonNull ServiceUniqueId uniqueId) {
    ObjectUtils.requireNonNull(uniqueId);
    this.uniqueId = uniqueId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // Comparing runtime classes means two different subclasses carrying the same id are never
    // equal.
    if (obj == null || getClass() != obj.getClass()) return false;

    AbstractService that = (AbstractService) obj;
    return uniqueId.equals(that.uniqueId);
  }

  @Override
  public int hashCode() {
    // The hash is built from uniqueId alone, matching equals.
    return Arrays.hashCode(new Object[]{uniqueId});
  }

  @Override
  public final void start() {
    this.running = true;
  }

  @Override
  public final void stop() {
    this.running = false;
  }

  @NonNull
  @Override
  public final ServiceUniqueId getUniqueId() {
    return uniqueId;
  }
}
