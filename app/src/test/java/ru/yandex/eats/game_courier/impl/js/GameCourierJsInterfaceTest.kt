/*
 * Feeds GameCourierJsInterface JSON messages that name an event, with an optional second JSON
 * argument. It records how often the close callback fires and which links reach the second
 * callback, as strings. The close event only closes. The finish-button event opens the deeplink
 * taken from the second argument and nothing else.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.game_courier.impl.js

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameCourierJsInterfaceTest {
    private var closed = 0
    private val links = mutableListOf<String>()
    private val bridge = GameCourierJsInterface({ closed++ }, { links += it.toString() })

    @Test
    fun closeEventClosesAndFinishButtonOpensItsDeeplink() {
        bridge.postMessage("""{"event":"promotions_courier_game_page_close"}""")
        // The deeplink travels in the second argument and must reach the link callback unchanged.
        bridge.postMessage(
            """{"event":"promotions_courier_game_promo_finish_screen_button_clicked"}""",
            """{"deeplink":"app://next"}""",
        )

        assertEquals(1, closed)
        assertEquals(listOf("app://next"), links)
    }

    @Test
    fun brokenOrEmptyMessagesAndUnknownEventsDoNothing() {
        val finish = """{"event":"promotions_courier_game_promo_finish_screen_button_clicked"}"""
        bridge.postMessage("not json")
        bridge.postMessage("""{"event":"other"}""")
        // The finish event with no payload, with an empty deeplink or with an unparsable payload
        // must open nothing. The non-JSON message and the unknown event must not close either.
        bridge.postMessage(finish)
        bridge.postMessage(finish, """{"deeplink":""}""")
        bridge.postMessage(finish, "{broken")

        assertEquals(0, closed)
        assertEquals(emptyList<String>(), links)
    }
}
