/*
 * Checks when MviColdStartDetector, after initialize on the application, emits PROCESS_INIT into
 * the relay. It must emit once, for a first activity created without saved state before the main
 * looper has run its pending work. A later activity, a restored first activity, or a first
 * activity created after the looper is idled must produce nothing.
 */
package ru.yandex.eats.mvi_metrics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.yandex.eats.mvi_metrics.lifecycle.MviLifecycleEvent
import unnamed.MviLifecycleEventsRelay

@RunWith(RobolectricTestRunner::class)
class MviColdStartDetectorTest {
    /**
     * Unconfined runs the collector inline, so events holds each relay emission as soon as it is
     * made.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val relay = MviLifecycleEventsRelay()
    private val events = mutableListOf<MviLifecycleEvent>()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    init {
        // Collection starts in init, before any test body runs, so no emission from the detector
        // can be missed.
        relay.eventsFlow().onEach { events += it }.launchIn(scope)
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun firstActivityCreatedFreshBeforeMainThreadRunsIsAColdStart() {
        MviColdStartDetector(relay, scope).initialize(app)
        Robolectric.buildActivity(Activity::class.java).create()
        Robolectric.buildActivity(Activity::class.java).create()
        assertEquals(listOf(MviLifecycleEvent.PROCESS_INIT), events)
    }

    @Test
    fun restoredOrLateFirstActivityIsNotAColdStart() {
        MviColdStartDetector(relay, scope).initialize(app)
        // A non-null Bundle makes this a creation from saved state, which must not count as a cold
        // start.
        Robolectric.buildActivity(Activity::class.java).create(Bundle())
        MviColdStartDetector(relay, scope).initialize(app)
        // Idling runs the work the detector posted, so the activity created next is late and must
        // not count either.
        shadowOf(Looper.getMainLooper()).idle()
        Robolectric.buildActivity(Activity::class.java).create()
        assertEquals(emptyList<MviLifecycleEvent>(), events)
    }
}
