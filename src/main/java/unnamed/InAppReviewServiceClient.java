/*
 * Holds the state for reaching the in-app review service: a fixed service name, the intent used to
 * reach it, collections of requests and callbacks, a lock and the zzl object built from this
 * client. Handlers are shared across the process, one per service name, and each runs on its own
 * HandlerThread created the first time it is asked for. When the binder dies, every pending
 * callback is failed with a RemoteException while the lock is held, and then the set is emptied.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class InAppReviewServiceClient {
    /**
     * Static and guarded by its own monitor, so all clients with the same service name share one
     * Handler and one thread.
     */
    public static final HashMap handlersByName = new HashMap();
    public final HashSet pendingCallbacks;
    public final Context context;
    public final WeakReference weakCallback;
    public final w2l0 callback;
    public final String serviceName;
    public final Intent serviceIntent;
    public final ArrayList pendingRequests;
    public final AtomicInteger requestCounter;
    public boolean bound;
    public ServiceConnection serviceConnection;
    public final Object lock;
    public final com.google.android.play.core.review.internal.zzl binderDeathRecipient;
    public com.google.android.play.core.review.internal.zzf reviewService;

    public InAppReviewServiceClient(Context context, w2l0 callback, Intent serviceIntent) {
        pendingRequests = new ArrayList();
        pendingCallbacks = new HashSet();
        lock = new Object();
        binderDeathRecipient = new com.google.android.play.core.review.internal.zzl(this);
        requestCounter = new AtomicInteger(0);
        this.context = context;
        this.callback = callback;
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.serviceIntent = serviceIntent;
        // weakCallback starts empty; this constructor never puts the callback into it.
        this.weakCallback = new WeakReference(null);
    }

    public final Handler obtainHandler() {
        synchronized (handlersByName) {
            if (!handlersByName.containsKey(serviceName)) {
                // 10 is passed as the thread priority. The thread is started before getLooper is
                // called, because getLooper waits for a running thread and returns null if the
                // thread was never started.
                HandlerThread handlerThread = new HandlerThread(serviceName, 10);
                handlerThread.start();
                handlersByName.put(serviceName, new Handler(handlerThread.getLooper()));
            }
            return (Handler) handlersByName.get(serviceName);
        }
    }

    public final void notifyBinderDied() {
        synchronized (lock) {
            // Each pending entry's b receives a RemoteException naming the service. The set is
            // cleared afterwards, still under the lock, so no entry is failed twice.
            Iterator it = pendingCallbacks.iterator();
            while (it.hasNext()) {
                otd0 taskCompletionHolder = (otd0) it.next();
                taskCompletionHolder.b(new RemoteException(String.valueOf(serviceName).concat(" : Binder has died.")));
            }
            pendingCallbacks.clear();
        }
    }
}
