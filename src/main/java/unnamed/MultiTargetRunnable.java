/*
 * Runnable that carries one of many unrelated tasks, selected by kind, and casts target to
 * whatever that task expects. The kinds include returning drag and pager helpers to idle and
 * attaching click listeners across an activity's view tree. They also cover retrying a
 * reconnecting client, cancelling a notification once, handling sign-in events, forcing timeouts
 * on wake locks and RPC requests, and logging a move to the background or registering a
 * measurement trigger. Every branch reads target, so target must be set before run.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.facebook.appevents.suggestedevents.ViewObserver;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.NonGmsServiceBrokerClient;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.internal.measurement.zzpm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import ru.yandex.eats.zoom_image.presentation.screen.ZoomImageFragment;

public final class MultiTargetRunnable implements Runnable {

    public final int kind;
    public Object target;

    /**
     * This constructor leaves target null. The public target field must be assigned before run,
     * because every kind dereferences it.
     */
    public MultiTargetRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * viewGroup is ignored. Only the fragment is stored, and kind is fixed at 5 to start its
     * postponed enter transition.
     */
    public MultiTargetRunnable(ViewGroup viewGroup, ZoomImageFragment fragment) {
        this.kind = 5;
        this.target = fragment;
    }

    public MultiTargetRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The type of target depends on kind.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((com.yandex.plus.home.feature.webviews.internal.container.modal.a) this.target).l(0);
                return;
            case 1:
                ((androidx.customview.widget.ViewDragHelper) this.target).setDragState(0);
                return;
            case 2: {
                ViewObserver observer = (ViewObserver) this.target;
                // All work is skipped while CrashGuard lists this runnable as crashed. Ordinary
                // Exceptions are swallowed, and any other Throwable goes to
                // CrashGuard.handleThrowable.
                if (!CrashGuard.crashingObjects.contains(this)) {
                    try {
                        View rootView = ActivityViews.getRootView((Activity) ViewObserver._access$getActivityWeakReference$p(observer).get());
                        // The weak reference is read twice. Either read can return null once the
                        // activity is gone, and the null check below covers both.
                        Activity activity = (Activity) ViewObserver._access$getActivityWeakReference$p(observer).get();
                        if (rootView != null && activity != null) {
                            for (View child : (ArrayList<View>) ViewHierarchyUtils.getClickableViews(rootView)) {
                                if (SensitiveViewChecker.isSensitive(child)) {
                                    continue;
                                }
                                String text = ViewHierarchyUtils.getTextOfView(child);
                                // Only non-sensitive views whose text has 1 to 300 characters get
                                // a listener. For example, an empty label or a 301-character
                                // paragraph is skipped.
                                if (text.length() > 0 && text.length() <= 300) {
                                    String localClassName = activity.getLocalClassName();
                                    ViewOnClickListenerCompanion.attachListener(child, rootView, localClassName);
                                }
                            }
                        }
                    } catch (Exception e) {
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(this, e);
                    }
                }
                return;
            }
            case 3: {
                ViewPager viewPager = (ViewPager) this.target;
                // Kind 3 sets the pager's scroll state to 0, the idle state, then repopulates the
                // pager.
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            }
            case 4: {
                ReconnectingClient client = (ReconnectingClient) this.target;
                // A retry must run on the client's handler looper with no pending connection.
                Assertions.assertEquals(null, client.handler.getLooper(), Looper.myLooper());
                Assertions.assertEquals(client.pendingConnection, null);
                // retryCount rises before the limit check, so counts 1 and 2 pass the < 3 test and
                // count 3 stops. A reconnect is therefore attempted on at most two runs, and only
                // while the network monitor reports availability.
                client.retryCount++;
                // Any pending timeout is cancelled and cleared whether or not a retry follows.
                CancelableTimeout timeout = client.timeout;
                if (timeout != null) {
                    timeout.cancel();
                }
                client.timeout = null;
                if (client.retryCount < 3 && client.networkMonitor.isAvailable()) {
                    // An existing connection object is reused. The config's factory creates a new
                    // one only when none exists.
                    if (client.connection == null) {
                        client.connection = client.config.clientFactory.create(client);
                    }
                    client.reconnect();
                }
                return;
            }
            case 5:
                ((ZoomImageFragment) this.target).startPostponedEnterTransition();
                return;
            case 6: {
                NotificationCanceller canceller = (NotificationCanceller) this.target;
                Context context = canceller.context;
                // getAndSet(true) lets only the first run cancel the notification. Later runs see
                // true and do nothing.
                if (!AvailabilityNotifications.cancelled.getAndSet(true)) {
                    try {
                        NotificationManager systemService = (NotificationManager) context.getSystemService("notification");
                        if (systemService != null) {
                            systemService.cancel(10436);
                        }
                    } catch (SecurityException e) {
                        // A SecurityException from the notification service is logged at debug
                        // level and not rethrown.
                        Log.d("GooglePlayServicesUtil",
                                "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", e);
                    }
                }
                return;
            }
            case 7:
                ((ClientSignInHandler) this.target).processPending();
                return;
            case 8: {
                // Kind 8 reaches the client through the holder's handler and disconnects it with a
                // message naming the client's class.
                ApiClient client = ((ClientSignInHandler) ((HandlerReference) this.target).handler).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 9:
                ((NonGmsServiceBrokerClient) this.target).zab();
                return;
            case 10: {
                SignInCallbacks callbacks = zact.zac((zact) this.target);
                // Kind 10 reports failure to the sign-in callbacks with a ConnectionResult built
                // from code 4.
                ConnectionResult result = new ConnectionResult(4);
                ((SignInCallbackHandler) callbacks).onConnectionFailed(result);
                return;
            }
            case 11: {
                ClientStateMachine stateMachine = (ClientStateMachine) this.target;
                // Both locals hold the same lock. advance runs while the lock is held, and the
                // finally block releases it even if advance throws.
                ReentrantLock lock = stateMachine.lock;
                ReentrantLock sameLock = stateMachine.lock;
                lock.lock();
                try {
                    ClientStateMachine.advance(stateMachine);
                } finally {
                    sameLock.unlock();
                }
                return;
            }
            case 12: {
                TimedWakeLock wakeLock = (TimedWakeLock) this.target;
                Object lock;
                lock = wakeLock.lock;
                synchronized (lock) {
                    // Under the wake lock's monitor, a lock that is still held is logged and
                    // force-released. If it remains held after that, refCount is set to 1 before
                    // one more release call.
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.forceRelease();
                        if (wakeLock.isHeld()) {
                            wakeLock.refCount = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            case 13: {
                IOException e = new IOException("TIMEOUT");
                // Kind 13 fails the request with an IOException reading TIMEOUT. The warning is
                // logged only when trySetException returns true.
                if (((RpcRequest) this.target).trySetException(e)) {
                    Log.w("Rpc", "No response");
                }
                return;
            }
            case 14:
                // The listener is read and called inside the holder's lock, and a null listener is
                // skipped.
                synchronized (((CancelListenerHolder) this.target).lock) {
                    CancelCallback listener = (CancelCallback) ((CancelListenerHolder) this.target).listener;
                    if (listener != null) {
                        listener.onCanceled();
                    }
                }
                return;
            case 15: {
                BackgroundTransition transition = (BackgroundTransition) this.target;
                ComponentHolder holder = transition.owner;
                ((LifecycleTracker) holder.component).checkOnWorkerThread();
                LifecycleTracker tracker = (LifecycleTracker) holder.component;
                tracker.zzj().info.log("Application going to the background");
                tracker.getPrefs().backgroundFlag.set(true);
                tracker.checkOnWorkerThread();
                tracker.inBackground = true;
                com.google.android.gms.measurement.internal.h service = (com.google.android.gms.measurement.internal.h) tracker.service;
                // The session timer is updated with the transition's elapsedRealtime unless the
                // service config says to skip session updates.
                if (!service.C.shouldSkipSessionUpdate()) {
                    long elapsedRealtime = transition.elapsedRealtime;
                    SessionTimer sessionTimer = tracker.sessionTimer;
                    ((WorkerClock) sessionTimer.owner).checkThread();
                    sessionTimer.update(elapsedRealtime, false, false);
                }
                boolean enabled = zzpm.zza();
                long timestampMillis = transition.timestampMillis;
                // When zzpm.zza() and the backgroundTimestampLogging flag are both true, the
                // timestamp is only logged at debug level. Otherwise an "_ab" event with an empty
                // bundle is logged under origin "auto" at that timestamp.
                if (enabled && service.C.isFlagEnabled(null, MeasurementFlags.backgroundTimestampLogging)) {
                    MeasurementLog log = tracker.zzj();
                    Long boxedTimestamp = timestampMillis;
                    log.debug.logValue("Application backgrounded at: timestamp_millis", boxedTimestamp);
                } else {
                    tracker.getEventLogger().logEvent("auto", "_ab", new Bundle(), timestampMillis);
                }
                return;
            }
            default: {
                com.google.android.gms.measurement.internal.h service = (com.google.android.gms.measurement.internal.h) this.target;
                TriggerStore store = service.H;
                com.google.android.gms.measurement.internal.h.b(store);
                store.checkOnWorkerThread();
                // The default kind starts a MeasurementTask of kind 3 on a new thread only when
                // getEligibility returns 1. Any other value logs a warning instead.
                if (store.getEligibility() == 1L) {
                    com.google.android.gms.measurement.internal.j registrar = service.L;
                    com.google.android.gms.measurement.internal.h.c(registrar);
                    MeasurementTask task = new MeasurementTask(3);
                    task.target = registrar;
                    new Thread(task).start();
                } else {
                    MeasurementLog log = service.E;
                    com.google.android.gms.measurement.internal.h.d(log);
                    log.warning.log("registerTrigger called but app not eligible");
                }
                return;
            }
        }
    }
}
