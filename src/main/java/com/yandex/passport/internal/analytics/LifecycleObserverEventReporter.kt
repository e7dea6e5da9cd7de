/*
 * Ties a tracker extension to a lifecycle: on create it registers a callback that copies the given
 * map and then the frozen experiments' Metrica data into maps the tracker passes it, and on
 * destroy it unregisters that callback.
 */
package com.yandex.passport.internal.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.yandex.passport.internal.flags.experiments.FrozenExperiments
import unnamed.AnalyticsTrackerWrapper

internal class LifecycleObserverEventReporter(
    private val tracker: AnalyticsTrackerWrapper,
    private val analyticsMap: Map<String, String>,
    private val frozenExperiments: FrozenExperiments
) : LifecycleObserver {

    /**
     * Stored once in a field so that removal receives the same function instance that was added.
     */
    private val trackerExtension: (MutableMap<String, String>) -> Unit = {
        it.putAll(analyticsMap)
        it.putAll(frozenExperiments.getMetricaData())
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        tracker.addTrackerExtension(trackerExtension)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        tracker.removeTrackerExtension(trackerExtension)
    }
}
