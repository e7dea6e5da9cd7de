/*
 * Tracks whether any activity of the application is in picture-in-picture mode and tells
 * registered observers each time that flag flips. The nested lifecycle callbacks add an activity
 * on start, resume and pause, and drop it on stop and destroy. Each callback does this under the
 * tracker's lock and then calls updatePipState. That method first asks releaseIfUnused whether any
 * observers remain. If none do, it unregisters the callbacks and stops. Otherwise it scans the
 * weak activity set, and only when the result differs from the last one does it copy the
 * dispatcher's observers and notify each of them.
 */
package ru.yandex.video.m3.player.impl.tracking.pip;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Result;

import ru.yandex.video.m3.player.impl.utils.WeakObserverDispatcher;

import kotlin.collections.CollectionsKt;
import unnamed.Logger5;
import unnamed.PipStateObserver;
import unnamed.UnitValue;

public final class PictureInPictureTracker {
    public final Application application;
    public final Set<Activity> activities;
    public final ActivityLifecycleObserver lifecycleObserver;
    public final WeakObserverDispatcher observerDispatcher;
    /**
     * Every lifecycle callback holds this monitor while it changes the activity set and runs
     * updatePipState, so those updates never interleave.
     */
    public final Object lock = new Object();
    /**
     * releaseIfUnused unregisters only while this is true and then clears it, so unregistering
     * happens once until it is set again.
     */
    public boolean isObserving;
    /**
     * The last state sent to observers; updatePipState notifies only when a fresh scan gives a
     * different value.
     */
    public boolean isInPictureInPicture;

    public PictureInPictureTracker(Context context) {
        Object object;
        // If the application context is not an Application, the application field stays null and
        // releaseIfUnused skips unregistering.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            object = applicationContext;
        } else {
            object = null;
        }
        this.application = (Application) object;
        // Weak keys let a destroyed activity that is garbage-collected drop out of the set even if
        // onActivityDestroyed never removed it.
        this.activities = Collections.newSetFromMap(new WeakHashMap());
        this.lifecycleObserver = new ActivityLifecycleObserver(this);
        this.observerDispatcher = new WeakObserverDispatcher();
    }

    public static final void updatePipState(PictureInPictureTracker tracker) {
        // With no observers left, the callbacks are released and the scan is skipped, so
        // isInPictureInPicture keeps its old value.
        if (tracker.releaseIfUnused()) {
            return;
        }
        Iterator<Activity> iterator = tracker.activities.iterator();
        Activity activity = null;
        while (iterator.hasNext()) {
            Activity next = iterator.next();
            if (next.isInPictureInPictureMode()) {
                activity = next;
                break;
            }
        }
        // The flag is true only when the loop found an activity in picture-in-picture. For
        // example, with two tracked activities where only the second is in picture-in-picture, the
        // flag becomes true. With none, it is false.
        boolean z = false;
        if (activity != null) {
            z = activity.isInPictureInPictureMode();
        }
        if (tracker.isInPictureInPicture != z) {
            tracker.isInPictureInPicture = z;
            WeakObserverDispatcher observerDispatcher = tracker.observerDispatcher;
            HashSet set;
            // The observers are copied under the dispatcher's lock, which is the observer set
            // itself, so they are called on a snapshot outside that lock.
            synchronized (observerDispatcher.lock) {
                set = CollectionsKt.toHashSet((Iterable) observerDispatcher.lock);
            }
            for (Object observer : set) {
                Object result;
                // Each call is wrapped so that an observer that throws is logged and the remaining
                // observers are still notified.
                try {
                    ((PipStateObserver) observer).onPipStateChanged(tracker.isInPictureInPicture);
                    result = UnitValue.instance;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error != null) {
                    Logger5.INSTANCE.error(error, "notifyObservers");
                }
            }
        }
    }

    public final boolean releaseIfUnused() {
        if (this.observerDispatcher.lock.isEmpty() && this.isObserving) {
            Application application = this.application;
            if (application != null) {
                application.unregisterActivityLifecycleCallbacks(this.lifecycleObserver);
            }
            this.isObserving = false;
            return true;
        }
        return false;
    }

    public static final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
        public final PictureInPictureTracker tracker;

        public ActivityLifecycleObserver(PictureInPictureTracker tracker) {
            this.tracker = tracker;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (tracker.lock) {
                tracker.activities.remove(activity);
                updatePipState(tracker);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            synchronized (tracker.lock) {
                // An activity in picture-in-picture is paused but still visible, so paused
                // activities stay in the set and can still be counted.
                tracker.activities.add(activity);
                updatePipState(tracker);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            synchronized (tracker.lock) {
                tracker.activities.add(activity);
                updatePipState(tracker);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            synchronized (tracker.lock) {
                tracker.activities.add(activity);
                updatePipState(tracker);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            synchronized (tracker.lock) {
                // A stopped activity is removed, so it no longer counts toward the
                // picture-in-picture state.
                tracker.activities.remove(activity);
                updatePipState(tracker);
            }
        }
    }
}
