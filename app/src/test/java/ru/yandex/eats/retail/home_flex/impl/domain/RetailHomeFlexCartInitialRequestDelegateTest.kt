package ru.yandex.eats.retail.home_flex.impl.domain

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RetailHomeFlexCartInitialRequestDelegateTest {

    // The signal is sent on the main thread and kept for a consumer that starts reading only after it.
    @Test
    fun completionSentOnTheMainThreadReachesALaterReader() {
        val delegate = RetailHomeFlexCartInitialRequestDelegate()
        delegate.setInitialCartRequestCompleted()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Unit, runBlocking { withTimeout(1_000) { delegate.initialCartRequest.first() } })
    }
}
