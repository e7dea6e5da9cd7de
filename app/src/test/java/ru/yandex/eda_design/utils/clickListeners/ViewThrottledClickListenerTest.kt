package ru.yandex.eda_design.utils.clickListeners

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewThrottledClickListenerTest {

    // Clicks within the span of the last accepted click are dropped; rejected clicks do not
    // extend the window, and a click after the span passes again.
    @Test
    fun clicksInsideTheThrottleSpanAreDropped() {
        val view = View(ApplicationProvider.getApplicationContext())
        val clicked = mutableListOf<View>()
        view.setOnClickThrottled(200L) { clicked += it }

        view.performClick()
        assertEquals(listOf(view), clicked)
        ShadowSystemClock.advanceBy(Duration.ofMillis(150))
        view.performClick()
        assertEquals(1, clicked.size)
        ShadowSystemClock.advanceBy(Duration.ofMillis(60))
        view.performClick()
        assertEquals(2, clicked.size)
        view.performClick()
        assertEquals(2, clicked.size)
    }
}
