/*
 * Fans preload lifecycle events out to the registered observers, each used as a
 * PreloadEventTracker. On cancel, it also notifies the preload listeners. Both the cancel and
 * queued paths finish by flushing errors stored for the request's key in errorsByKey. Observers
 * are invoked from a snapshot taken under the listener lock. A failure in any one observer is
 * logged and does not stop the others.
 */
package ru.yandex.video.m3.preload_manager;

import android.util.LruCache;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;

import ru.yandex.video.m3.player.impl.tracking.event.EventDefault;
import ru.yandex.video.m3.player.impl.tracking.event.EventType;
import ru.yandex.video.m3.preload_manager.tracking.PreloadEvent;
import ru.yandex.video.m3.preload_manager.tracking.PreloadEventTracker;
import ru.yandex.video.m3.preload_manager.tracking.PreloadEventTracker$PreloadErrorData;

import kotlin.collections.CollectionsKt;
import unnamed.ContinuationBase;
import unnamed.ListenerSet2;
import unnamed.Logger5;
import unnamed.PreloadRequest;
import unnamed.UnitValue;

public final class PreloadObserverNotifier {

    public final ListenerSet2 preloadListeners;
    public final ListenerSet2 observers;
    /**
     * Per-key lists of ApiCallError, capped at 64 keys. notifyErrors clears a key after reporting
     * it.
     */
    public final LruCache errorsByKey;

    public PreloadObserverNotifier(
        ListenerSet2 preloadListeners,
        List list
    ) {
        this.preloadListeners = preloadListeners;

        // Observers are copied from the given list into a new set, so later changes to that list
        // are not seen.
        ListenerSet2 set = new ListenerSet2();
        Iterator listIt = list.iterator();

        while (listIt.hasNext()) {
            set.addListener((PreloadObserver) listIt.next());
        }

        this.observers = set;
        this.errorsByKey = new LruCache<>(64);
    }

    /**
     * Reports each stored error for the request key to every observer as an ERROR event, then
     * drops the key. A key with no stored errors only runs the removal.
     */
    public final void notifyErrors(PreloadRequest request) {

        LruCache cache = this.errorsByKey;
        List errors = (List) cache.get(request.key);

        if (errors != null) {

            Iterator it = errors.iterator();

            while (it.hasNext()) {
                PreloadException.ApiCallError error = (PreloadException.ApiCallError) it.next();
                ListenerSet2 set = this.observers;

                HashSet set2;

                // The listener set is copied under its lock. Observers can then be added or
                // removed during dispatch without affecting this iteration.
                synchronized (set.listeners) {
                    set2 = CollectionsKt.toHashSet(set.listeners);
                }

                Iterator setIt = set2.iterator();

                while (setIt.hasNext()) {

                    Object observer = setIt.next();

                    Object result;
                    try {
                        // Each observer is cast to PreloadEventTracker. An observer of another
                        // type throws ClassCastException, which is caught and logged like any
                        // other failure.
                        PreloadEventTracker tracker = (PreloadEventTracker) (PreloadObserver) observer;
                        tracker.getClass();
                        PreloadEventTracker$PreloadErrorData data = PreloadEventTracker.toErrorData(error);
                        final String errorName = ContinuationBase.toErrorName(error);
                        EventType errorType = EventType.ERROR;
                        // The event carries the error's own timestamp, so it keeps the time the
                        // error happened rather than the time it was reported.
                        long timestamp = error.getTimestamp();

                        EventDefault event = tracker.createEventDefault(request, errorName, errorType, data, timestamp);

                        tracker.tracker.track(event);

                        result = UnitValue.instance;
                    } catch (Throwable ex) {
                        // Catching Throwable per observer means one failing tracker cannot block
                        // the rest, or block the final removal of the key.
                        result = new Result.Failure(ex);
                    }

                    Throwable ex = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);

                    if (ex != null) {
                        Logger5.logger.error(ex, "notifyObservers");
                    }
                }
            }
        }

        // The key is removed even when reporting failed, so each stored error is reported at most
        // once.
        this.errorsByKey.remove(request.key);
    }

    public final void notifyCanceled(
        PreloadRequest request,
        PreloadException exception
    ) {
        ListenerSet2 set = observers;

        HashSet set2;

        synchronized (set.listeners) {
            set2 = CollectionsKt.toHashSet(set.listeners);
        }

        Iterator setIt = set2.iterator();

        while (setIt.hasNext()) {

            Object next = setIt.next();

            Object result;
            try {
                PreloadObserver observer = (PreloadObserver) next;

                List list = null;
                PreloadException.CanceledOperationException canceled = null;
                boolean instanceOf = exception instanceof PreloadException.CanceledOperationException;

                if (instanceOf) {
                    canceled = (PreloadException.CanceledOperationException) exception;
                }

                // Results are attached only for a CanceledOperationException with a non-empty
                // results list. A different exception type, or an empty list, passes null.
                if (canceled != null) {
                    List results = canceled.getResults();
                    if (results != null && !results.isEmpty()) {
                        list = results;
                    }
                }

                PreloadEventTracker tracker = (PreloadEventTracker) observer;

                tracker.trackCanceled(request, exception, list);
                result = UnitValue.instance;
            } catch (Throwable ex) {
                result = new Result.Failure(ex);
            }

            Throwable ex = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (ex != null) {
                Logger5.logger.error(ex, "notifyObservers");
            }
        }

        // Order: observers first, then preload listeners through the cancel callback, then
        // flushing any errors stored for the key.
        this.preloadListeners.forEachListener(new PreloadListenerImpl$onCancel$2(request, exception));
        this.notifyErrors(request);
    }

    public final void notifyQueued(final PreloadRequest request) {

        ListenerSet2 set = this.observers;

        HashSet set2;

        synchronized (set.listeners) {
            set2 = CollectionsKt.toHashSet(set.listeners);
        }

        Iterator setIt = set2.iterator();

        while (setIt.hasNext()) {

            Object next = setIt.next();

            Object result;

            try {
                PreloadEventTracker tracker = (PreloadEventTracker) (PreloadObserver) next;
                tracker.getClass();

                final String queuedName = PreloadEvent.QUEUED.toEventName();
                // The QUEUED event is built without extra data.
                EventDefault event = PreloadEventTracker.buildEvent(tracker, request, queuedName, null, 28);
                tracker.tracker.track(event);

                result = UnitValue.instance;
            } catch (Throwable ex) {
                result = new Result.Failure(ex);
            }

            Throwable ex = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (ex != null) {
                Logger5.logger.error(ex, "notifyObservers");
            }
        }

        // Queueing also flushes the stored errors for the key, right after the QUEUED event.
        this.notifyErrors(request);
    }
}
