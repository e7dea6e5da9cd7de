/*
 * Activity lifecycle callbacks that log create, start and stop events for MviReporterActivity
 * instances. For each such activity they also attach the shared fragment callbacks to its fragment
 * manager for the activity's lifetime. Other activities are ignored.
 */
package ru.yandex.eats.mvi_metrics.callbacks

import android.app.Activity
import android.os.Bundle
import ru.yandex.eats.common.utils.android_utils.activity.AbstractActivityLifecycleCallbacks
import ru.yandex.eats.mvi_metrics.MviReporterActivity
import ru.yandex.eats.mvi_metrics.lifecycle.MviLifecycleEvent
import unnamed.LifecycleEventLog
import unnamed.MviMetricsFragmentCallbacks
import unnamed.isBrowsableIntent

class MviReporterActivityLifecycleCallbacks(
    private val fragmentLifecycleCallbacks: MviMetricsFragmentCallbacks,
    private val collector: LifecycleEventLog
) : AbstractActivityLifecycleCallbacks() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Activities launched by a browsable intent skip both the create event and fragment
        // registration, yet their start and stop events are still logged.
        if (activity.intent.isBrowsableIntent) return
        if (activity is MviReporterActivity) {
            collector.onEvent(MviLifecycleEvent.ACTIVITY_ON_CREATE)
            // Passing false means only this manager's own fragments are observed, not fragments in
            // child fragment managers.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                fragmentLifecycleCallbacks, false
            )
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is MviReporterActivity) {
            collector.onEvent(MviLifecycleEvent.ACTIVITY_ON_START)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is MviReporterActivity) {
            // Pairs with the registration in onActivityCreated, so the shared callbacks stop
            // receiving this activity's fragment events once it is destroyed.
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(
                fragmentLifecycleCallbacks
            )
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity is MviReporterActivity) {
            collector.onEvent(MviLifecycleEvent.ACTIVITY_ON_STOP)
        }
    }
}
