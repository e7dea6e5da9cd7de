/*
 * Gathers lifecycle events from a relay into a list while the given scope is active.
 * ACTIVITY_ON_STOP is not stored but empties the list, and every other event is appended and
 * logged with the new count.
 */
package ru.yandex.eats.mvi_metrics.lifecycle

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.MviLifecycleEventsRelay

class MviLifecycleEventsCollector(
    private val relay: MviLifecycleEventsRelay,
    scope: CoroutineScope
) {
    /**
     * Readers get this same mutable list, so its contents can change after they read it.
     */
    var events: ArrayList<MviLifecycleEvent> = ArrayList(3)
        private set

    init {
        scope.launch {
            relay.eventsFlow().collect { lifecycleEvent ->
                // Stopping the activity resets the collected events
                if (lifecycleEvent == MviLifecycleEvent.ACTIVITY_ON_STOP) {
                    events.clear()
                } else {
                    events.add(lifecycleEvent)
                    val eventsCount = events.size
                    Log.d("MVI-REPORTER", "lifecycle event collected - add event: $lifecycleEvent events: $eventsCount")
                }
            }
        }
    }
}
