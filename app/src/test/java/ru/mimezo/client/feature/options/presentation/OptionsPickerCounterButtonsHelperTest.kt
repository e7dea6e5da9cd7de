/*
 * Routes the computation scheduler to a TestScheduler and counts hold events at chosen virtual
 * times.
 */
package ru.mimezo.client.feature.options.presentation

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class OptionsPickerCounterButtonsHelperTest {
    private val scheduler = TestScheduler()

    /**
     * Resetting the plugins after each test keeps the test scheduler from leaking into other
     * tests.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun holdEventsComeSoonerAfterEachEmit() {
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        val events = OptionsPickerCounterButtonsHelper.emitHoldEvents().test()

        // Each pair of times sits one millisecond either side of an event. The first event comes
        // at 330 ms, the second at 630 and the third at 900, so the gaps shrink from 330 to 300 to
        // 270. The fourth event arrives by 1140.
        val counts = listOf(329L, 330L, 629L, 630L, 899L, 900L, 1140L).map { at ->
            scheduler.advanceTimeTo(at, TimeUnit.MILLISECONDS)
            events.valueCount()
        }

        assertEquals(listOf(0, 1, 1, 2, 2, 3, 4), counts)
    }
}
