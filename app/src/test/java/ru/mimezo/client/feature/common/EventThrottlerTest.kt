/*
 * Tests the keyed throttler with a clock the test controls. send() sets the fake time, then passes
 * a throttled action that records "key@time" when it fires.
 */
package ru.mimezo.client.feature.common

import org.junit.Assert.assertEquals
import org.junit.Test

class EventThrottlerTest {
    private var now = 1000L
    private val fired = mutableListOf<String>()
    private val throttler = EventThrottler(getCurrentTimestamp = { now })

    private fun send(key: String, at: Long) {
        now = at
        throttler.throttle(key) { fired += "$key@$at" }
    }

    @Test
    fun aRepeatWithinTheWindowIsDropped() {
        send("click", 1000)
        send("click", 1100)

        assertEquals(listOf("click@1000"), fired)
    }

    @Test
    fun windowIsStrictPerKeyAndNotExtendedByDroppedCalls() {
        send("click", 1000)
        send("scroll", 1000)
        send("click", 1200)
        send("click", 1300)
        // Trace: click fires at 1000. It is dropped at 1200 and at 1300, so a call exactly 300
        // after is still inside the window. It fires again at 1301, so the dropped calls did not
        // push the window out. "scroll" has its own window.
        send("click", 1301)
        // A time earlier than the last fired click also fires.
        send("click", 1000)

        assertEquals(listOf("click@1000", "scroll@1000", "click@1301", "click@1000"), fired)
    }
}
