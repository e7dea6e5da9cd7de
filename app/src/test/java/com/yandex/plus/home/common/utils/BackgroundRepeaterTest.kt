/*
 * Checks BackgroundRepeater. restart returns false and does nothing unless the repeater runs, and
 * startIfInactive starts it only once. restart cancels the current scope, takes a new one from the
 * factory and runs the action again, and after stop, restart refuses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.home.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BackgroundRepeaterTest {

    @Test
    fun onlyARunningRepeaterIsRestarted() {
        var runs = 0
        val scopes = mutableListOf<CoroutineScope>()
        // The action runs at once on start, and the 60 000 ms period outlasts the test, so every
        // counted run comes from a start or a restart.
        val repeater = BackgroundRepeater({ runs++ }, 60_000L) {
            CoroutineScope(Dispatchers.Unconfined).also { scopes += it }
        }

        assertFalse(repeater.restart())
        assertEquals(0, runs)

        repeater.startIfInactive()
        repeater.startIfInactive()
        assertEquals(1, runs)

        assertTrue(repeater.restart())
        assertEquals(2, runs)
        assertEquals(2, scopes.size)
        assertFalse(scopes[0].isActive)

        repeater.stop()
        assertFalse(repeater.restart())
        assertEquals(2, runs)
    }
}
