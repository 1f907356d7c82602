/*
 * Extends ServiceController with two generic routing calls that return the type passed in. In
 * DefaultServiceController, dispatch registers a service and dispatchUnchecked unregisters it, and
 * only dispatch declares a checked exception.
 */
package com.qiyukf.android.extension.servicekeeper.controller;

import com.qiyukf.android.extension.servicekeeper.ServiceController;
import com.qiyukf.android.extension.servicekeeper.exception.ServiceKeeperCheckedException;
import com.qiyukf.android.extension.servicekeeper.service.ManagedService;

import androidx.annotation.NonNull;

public interface ServiceTickDispatcher extends ServiceController {
    <ServiceTick extends ManagedService> ServiceTick dispatch(@NonNull ServiceTick serviceTick) throws ServiceKeeperCheckedException;

    <ServiceTick extends ManagedService> ServiceTick dispatchUnchecked(@NonNull ServiceTick serviceTick);
}
