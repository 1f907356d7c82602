/*
 * Binds to IPCCommunicationAndroidService and, once connected, wraps the returned binder as an
 * IpcServerProxy and attaches this client's serial together with a local stub. Server messages
 * arrive in clientBinder.onReceive and are routed by type to matching ParcelableIpcService
 * instances in every registered registry. A service disconnect detaches and binds again. destroy
 * detaches, unbinds and drops all registries. Weakly held cleanables get cleanup when the server
 * reports a detach through the attach callback. init must be called before anything connects.
 */
package com.qiyukf.android.extension.servicekeeper.service.ipc.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;

import com.qiyukf.android.extension.log.Logger;
import com.qiyukf.android.extension.servicekeeper.service.ipc.data.ClientBinderWrapper;
import com.qiyukf.android.extension.servicekeeper.service.ipc.binder.IpcCallbacks;
import com.qiyukf.android.extension.servicekeeper.service.ipc.data.IpcPack;
import com.qiyukf.android.extension.servicekeeper.service.ipc.data.IpcServerProxy;
import com.qiyukf.android.extension.servicekeeper.service.ipc.binder.IpcStubs;
import com.qiyukf.android.extension.servicekeeper.service.ipc.data.SkcSerial;
import com.qiyukf.android.extension.servicekeeper.service.ipc.core.IpcService;
import com.qiyukf.android.extension.servicekeeper.service.ipc.core.IpcServiceRegistry;
import com.qiyukf.android.extension.servicekeeper.service.ipc.core.parcel.ParcelableIpcService;
import com.qiyukf.android.extension.servicekeeper.service.ipc.lifecycle.IpcCleanable;
import com.qiyukf.android.extension.servicekeeper.service.ipc.server.IPCCommunicationAndroidService;
import com.qiyukf.android.extension.util.CollectionUtils;
import com.qiyukf.android.extension.util.ObjectUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** {desc:客户端} */
public class IpcClientImpl implements IpcClient {
  private static final String TAG = "b";
  private Context context;
  //需要该服务的所有引擎
  private Set<IpcServiceRegistry> services = new CopyOnWriteArraySet<IpcServiceRegistry>();
  /**
   * This client's identity. It is sent with every attach and detach call and returned by
   * getBinderWrapper.
   */
  @NonNull
  private SkcSerial binderWrapperInfo;
  /**
   * Pairs the serial with clientBinder. A new one is built on every bindService call, and detach
   * sets it to null.
   */
  @Nullable
  private ClientBinderWrapper ipcServer;
  /**
   * Server proxy obtained in onServiceConnected. It is null before the first connection and after
   * detach.
   */
  @Nullable
  private IpcServerProxy binderWrapper;
  /**
   * attached is set on connect and cleared on disconnect, detach and destroy. detached is set by
   * the server's detach callback and by detach completion.
   */
  private boolean attached, detached;

  /**
   * Created lazily by addCleanable. The weak references do not keep cleanables alive; collected
   * entries stay in the set and are skipped.
   */
  @Nullable
  private Set<WeakReference<IpcCleanable>> clientSets;

  /** 内部客户端存根 */
  private final IBinder clientBinder = new IpcStubs. ClientStub() {
    @Override
    public final void onReceive(String type, IpcPack p) throws RemoteException {
      Logger.debug("[IPCClientBinder]clientBinder, onReceive, type: " + type + ", p: " + p
          + ", pid: " + Process.myPid());

      // With no registries, the message is dropped without the not-found warning.
      if (CollectionUtils.isEmpty(services)) return;
      boolean handled = false;
      // Every registry is asked, so a type found in two registries is delivered to both. A service
      // that exists but is not a ParcelableIpcService counts as unhandled.
      for (IpcServiceRegistry skp : services) {
        IpcService service = skp.findIpcService(type);
        if (service instanceof ParcelableIpcService) {
          ((ParcelableIpcService) service).onReceive(p);
          handled = true;
        }
      }

      if (!handled) {
        Logger.warn("[IPCClientBinder]binder.onReceive, the service uniqueId[" + type
            + "] not found !, bindServiceKeepers.size: " + services.size());
      }
    }
  };

  /** 服务连接的监听 */
  private ServiceConnection serviceConnection = new ServiceConnection() {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder wrapper) {
      attached = true;
      detached = false;
      // asInterface turns the raw binder into the proxy used for attach and detach.
      binderWrapper = IpcServerProxy.Stub.asInterface(wrapper);
      Logger.debug("[IPCClientBinder]serviceConnection.onServiceConnected, ipcServer: " + binderWrapper);

      // bindService creates ipcServer before binding, so it is expected here. If it is null, the
      // throw happens before attach.
      if (ipcServer == null) {
        throw new IllegalArgumentException("[" + TAG + "]serviceConnection.onServiceConnected, binderWrapper is null !");
      }

      notifyConnected();

      try {
        if (binderWrapper != null) {
          // The callback passed here runs markDetached when the server side reports this client
          // detached. A RemoteException is only logged, and attached stays true.
          binderWrapper.attach(binderWrapperInfo, ipcServer, new IpcCallbacks.Callback() {
            @Override
            public final void run() throws RemoteException {
              markDetached();
            }
          });
        }
      } catch (RemoteException e) {
        Logger.error("[" + TAG + "]serviceConnection.onServiceConnected error: ", e);
      }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
      Logger.debug("[IPCClientBinder]serviceConnection, onServiceDisconnected, name: ".concat(String.valueOf(name)));

      //需要改变连接状态
      attached = false;
      detached = false;
      //确保别名对象不为null,否则通讯就成了问题
      if ( ipcServer == null) {
        Logger.warn("[" + TAG + "]serviceConnection.onServiceDisconnected, binderWrapper is null !");
        return;
      }

      try {
        // Detach failures are logged, and the rebind below still runs.
        detach();
      } catch (Throwable e) {
        Logger.error("[" + TAG + "]serviceConnection.onServiceDisconnected detach error: ", e);
      }

      //需要考虑功能没执行成功的情况.要再次绑定服务
      reconnect2();
    }
  };

  /**
   * 构造客户端包装器
   *
   * @param context 上下文
   * @param binderWrapperInfo Binder远程客户端的包装
   */
  public IpcClientImpl(@NonNull Context context, @NonNull SkcSerial binderWrapperInfo) {
    this.context = context;
    this.binderWrapperInfo = binderWrapperInfo;
  }

  @Override
  public final void init() {
    // Binding starts only here; the constructor just stores the context and serial.
    bindService();
  }

  @Override
  public final void register(IpcServiceRegistry registry) {
    // The copy-on-write set ignores duplicates, and onReceive iterates over a snapshot, so adding
    // or removing during delivery is allowed.
    services.add(registry);
  }

  @Override
  public final void unregister(IpcServiceRegistry registry) {
    services.remove(registry);
  }

  /** 连接服务 */
  private void bindService() {
    // A fresh wrapper around the same serial and stub is made for each bind, including rebinds
    // from reconnect2.
    ipcServer =
        new ClientBinderWrapper(
            binderWrapperInfo, clientBinder);
    IPCCommunicationAndroidService.bind(context, serviceConnection);
  }

  /**
   * 断开服务
   *
   * @throws RemoteException 远程连接异常
   */
  private void detach() throws RemoteException {
    // Without a proxy or wrapper there is nothing to detach, so repeated calls after the first do
    // nothing.
    if (binderWrapper == null || ipcServer == null) {
      return;
    }
    Logger.debug("[IPCClientBinder]detach...");
    attached = false;
    try {
      binderWrapper.detach(
          binderWrapperInfo,
          ipcServer,
          new IpcCallbacks.Callback() {
            @Override
            public final void run() throws RemoteException {
              onDetachFinished();
            }
          });
    } catch (Throwable e) {
      Logger.error("[IPCClientBinder]detach, ipcServer.detach error: ", e);
    } finally {
      // Both references are cleared even if the remote detach throws, so getIpcServer returns null
      // from here on.
      binderWrapper = null;
      ipcServer = null;
    }
  }

  /** 清理客户端连接 */
  @Override
  public final void destroy() {
    try {
      // Detach runs first while the proxy is still usable, then unbind follows. A throw skips
      // unbind and notification, but services are still cleared below.
      detach();
      IPCCommunicationAndroidService.unbind(context, serviceConnection);
      attached = false;
      notifyDisconnected();
    } catch (Throwable e) {
      Logger.error("[IIPCClientBinder]destroy, detach error, e: ", e);
    }

    services.clear();
  }

  @NonNull
  @Override
  public final SkcSerial getBinderWrapper() {
    return binderWrapperInfo;
  }

  @Nullable
  @Override
  public final IpcServerProxy getIpcServer() {
    return binderWrapper;
  }

  /** 重新连接(通过bindService) */
  public final void reconnect2() {
    // Public so callers can force a rebind. It builds a new ipcServer and binds again.
    Logger.info("[IPCClientBinder]onServiceDisconnectedException, reconnect()...");
    notifyDisconnected();
    bindService();
  }

  /** 已分离 */
  public final void markDetached() {
    //需要标识为已分离.这里要考虑多次分离触发的方法
    detached = true;
    // Calls cleanup on every cleanable that is still reachable, skipping null references and
    // collected referents.
    if (!CollectionUtils.isEmpty(clientSets)) {
      for (WeakReference<IpcCleanable> w : clientSets) {
        if (w == null) {
          continue;
        }
        IpcCleanable c = w.get();
        if (c == null) {
          continue;
        }
        c.cleanup();
      }
    }
  }

  /** 主动分离完成 */
  public final void onDetachFinished() {
    detached = true;
    if (!CollectionUtils.isEmpty(clientSets)) {
      for (WeakReference<IpcCleanable> w : clientSets) {
        if (w == null) {
          continue;
        }
        w.get();
      }
    }
  }

  /** 已通知连接 */
  public final void notifyConnected() {
    if (!CollectionUtils.isEmpty(clientSets)) {
      for (WeakReference<IpcCleanable> w : clientSets) {
        if (w == null) {
          continue;
        }
        w.get();
      }
    }
  }

  /** 通知连接已断开 */
  private void notifyDisconnected() {
    if (Logger.isDebugEnabled()) {
      Logger.debug("[IPCClientBinder]onServiceDisconnected...");
    }

    if (!CollectionUtils.isEmpty(clientSets)) {
      for (WeakReference<IpcCleanable> w : clientSets) {
        if (w == null) {
          continue;
        }
        w.get();
      }
    }
  }

  /** 添加一个IPC清理器 */
  public final void addCleanable(IpcCleanable c) {
    // The set is created on first use, so clientSets stays null until something is added.
    if (this.clientSets == null) {
      this.clientSets = new CopyOnWriteArraySet<WeakReference<IpcCleanable>>();
    }
    //去除重复的
    for (WeakReference<IpcCleanable> w : this.clientSets) {
      if (ObjectUtils.equals(w.get(), c)) {
        return;
      }
    }
    this.clientSets.add(new WeakReference<IpcCleanable>(c));
  }
}
