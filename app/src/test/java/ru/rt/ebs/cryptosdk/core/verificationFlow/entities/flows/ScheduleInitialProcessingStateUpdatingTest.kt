/*
 * Drives scheduleInitialProcessingStateUpdating with the fake clock of the Robolectric main
 * looper. The processing state turns from INITIAL to ADDITIONAL after 4000 ms and then flips every
 * further 4000 ms until release stops it. A second call made before the first switch replaces the
 * pending switch instead of adding another.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.flows

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.GlobalProcessingState

@RunWith(RobolectricTestRunner::class)
class ScheduleInitialProcessingStateUpdatingTest {
    /**
     * A bare BaseVerificationFlow that drops its events, so only processingStateFlow is observed.
     */
    private val flow = object : BaseVerificationFlow() {
        override fun emit(event: Event) = Unit
    }
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun theStageAlternatesEveryFourSecondsUntilTheFlowIsReleased() {
        scheduleInitialProcessingStateUpdating(flow)

        // 3999 ms is one short of the switch, so the state is still INITIAL; the next millisecond
        // flips it.
        looper.idleFor(Duration.ofMillis(3999))
        assertEquals(GlobalProcessingState.INITIAL, flow.processingStateFlow.value)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(GlobalProcessingState.ADDITIONAL, flow.processingStateFlow.value)
        looper.idleFor(Duration.ofMillis(4000))
        assertEquals(GlobalProcessingState.INITIAL, flow.processingStateFlow.value)
        looper.idleFor(Duration.ofMillis(4000))
        assertEquals(GlobalProcessingState.ADDITIONAL, flow.processingStateFlow.value)

        flow.release()
        looper.idleFor(Duration.ofMillis(8000))
        assertEquals(GlobalProcessingState.ADDITIONAL, flow.processingStateFlow.value)
    }

    @Test
    fun schedulingAgainReplacesThePendingSwitch() {
        scheduleInitialProcessingStateUpdating(flow)
        looper.idleFor(Duration.ofMillis(3000))
        // Rescheduling at 3000 ms restarts the count. At 4000 ms the state is still INITIAL, and
        // it changes only at 7000 ms, four seconds after the second call.
        scheduleInitialProcessingStateUpdating(flow)

        looper.idleFor(Duration.ofMillis(1000))
        assertEquals(GlobalProcessingState.INITIAL, flow.processingStateFlow.value)
        looper.idleFor(Duration.ofMillis(3000))
        assertEquals(GlobalProcessingState.ADDITIONAL, flow.processingStateFlow.value)
        flow.release()
    }
}
