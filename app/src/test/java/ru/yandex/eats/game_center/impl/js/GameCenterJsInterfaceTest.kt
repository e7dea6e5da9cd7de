/*
 * Sends raw message strings to GameCenterJsInterface and counts how often its onClose callback
 * fires. The file-wide suppression lets the test reach members that would otherwise not be visible
 * from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.game_center.impl.js

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameCenterJsInterfaceTest {
    private var closes = 0
    private val jsInterface = GameCenterJsInterface(onClose = { closes++ })

    @Test
    fun dismissMessageClosesIgnoringCase() {
        // The type value is matched without regard to case, so the mixed-case DisMiss still closes
        // once.
        jsInterface.postMessage("""{"type":"DisMiss"}""")
        assertEquals(1, closes)
    }

    @Test
    fun otherOrBrokenMessagesAreIgnored() {
        // The cases are another type, an empty type, a wrong key, plain text and truncated JSON.
        // Each must be dropped without closing or throwing.
        listOf("""{"type":"open"}""", """{"type":""}""", """{"kind":"dismiss"}""", "dismiss", "{").forEach {
            jsInterface.postMessage(it)
        }
        assertEquals(0, closes)
    }
}
