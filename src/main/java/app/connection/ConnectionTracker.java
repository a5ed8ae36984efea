/*
 * Keeps one shared map of service connections so that binding and unbinding go through a common
 * path. bind refuses a component whose package is stopped. Unless the connection is an
 * UntrackedConnection, bind then records it in the map, keyed and valued by itself, before
 * binding. It binds through an executor-based call on API 29 and later when an executor is given,
 * otherwise through Context.bindService. unbind unbinds what the map holds for a tracked
 * connection and drops the entry; other connections are unbound directly.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.checks.ViewBindings;
import app.packages.PackageInfoLookup;
import app.service.UntrackedConnection;

import com.google.android.gms.internal.ads.br1;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    /**
     * volatile is needed so that another thread never sees a partly built instance through the
     * unlocked null check.
     */
    public static volatile ConnectionTracker instance;
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Uses double-checked locking: the second null check inside the lock stops two racing threads
     * from each creating a tracker.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                try {
                    if (instance == null) {
                        instance = new ConnectionTracker();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        ViewBindings.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    /**
     * The finally block removes a tracked entry even if unbindService throws an exception that is
     * not caught. The three swallowed exception types let a repeated unbind, or one for a
     * never-bound connection, pass quietly.
     */
    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof UntrackedConnection) && this.connections.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
                return;
            } finally {
                this.connections.remove(serviceConnection);
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
        }
    }

    /**
     * Returns false when the target package is stopped or when the bind call reports failure;
     * exceptions from the bind call propagate after the entry is removed.
     */
    public final boolean bind(
        Context context,
        String tag,
        Intent intent,
        ServiceConnection connection,
        int flags,
        Executor executor
    ) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped;
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                stopped = (PackageInfoLookup.forContext(context).applicationInfo(0, packageName).flags & 0x200000) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found is treated as not stopped, so the bind is still
                // attempted.
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean bound;
        if (!(connection instanceof UntrackedConnection)) {
            ConcurrentHashMap connections = this.connections;
            // putIfAbsent returns the earlier mapping. The warning fires only when a distinct but
            // equal object already holds the key; rebinding the same object stays silent.
            ServiceConnection existing = (ServiceConnection) connections.putIfAbsent(connection, connection);
            if (existing != null && connection != existing) {
                Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, tag,
                        intent.getAction()));
            }
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = br1.q(flags, context, intent, connection, executor);
                } else {
                    bound = context.bindService(intent, connection, flags);
                }
            } catch (Throwable e) {
                // The two-argument remove only deletes the entry if it still maps to this object,
                // so an earlier, different registration is kept.
                connections.remove(connection, connection);
                throw e;
            }
            // Dropping the entry on failure keeps unbind from later treating this connection as
            // tracked.
            if (!bound) {
                connections.remove(connection, connection);
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            bound = br1.q(flags, context, intent, connection, executor);
        } else {
            bound = context.bindService(intent, connection, flags);
        }
        return bound;
    }
}
