package ru.yandex.video.m3.player.impl.tracking.pip

import android.app.Activity
import android.app.Application
import android.os.Bundle

class PictureInPictureTracker {
    /**
     * Every callback updates tracker.activities and recomputes the state while holding
     * tracker.lock, so the set and the derived state always change together.
     */
    class ActivityLifecycleObserver(private val tracker: PictureInPictureTracker): Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        /**
         * Stopping or destroying an activity removes it, while starting, resuming or pausing adds
         * it, so a paused but still visible activity stays tracked.
         */
        override fun onActivityDestroyed(activity: Activity) = synchronized(tracker.lock) {
            tracker.activities -= activity
            tracker.updatePipState()
        }

        override fun onActivityPaused(activity: Activity) = synchronized(tracker.lock) {
            tracker.activities += activity
            tracker.updatePipState()
        }

        override fun onActivityResumed(activity: Activity) = synchronized(tracker.lock) {
            tracker.activities += activity
            tracker.updatePipState()
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) = Unit
        override fun onActivityStarted(activity: Activity) = synchronized(tracker.lock) {
            tracker.activities += activity
            tracker.updatePipState()
        }

        override fun onActivityStopped(activity: Activity) = synchronized(tracker.lock) {
            tracker.activities -= activity
            tracker.updatePipState()
        }
    }
}
