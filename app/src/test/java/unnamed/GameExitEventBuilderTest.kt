/*
 * Checks GameExitEventBuilder through the fixture's analytics for the "game" event. The builder's
 * fields arrive as a nested game_exit map, with booleans as 1 or 0 and a null attempt result kept
 * as a key with a null value.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameExitEventBuilderTest {
    private val fixture = AnalyticsTestFixture()

    @After
    fun tearDown() = fixture.close()

    private fun exit(isGamed: Boolean, promoGame: Boolean, attemptResult: Boolean?): Map<*, *> {
        // Clears earlier reports so that single() sees only this call, which lets one test log
        // several exits.
        fixture.reported.clear()
        fixture.analytics("game").logDefaultAnalyticsEvent(
            GameExitEventBuilder("100-200", "delivered", "Enjoy", isGamed, 40, "runner", promoGame, 2, 3, attemptResult, 1),
        )
        val (name, params) = fixture.reported.single()
        assertEquals("game", name)
        return params["game_exit"] as Map<*, *>
    }

    @Test
    fun exitIsTrackedWithTheOrderAndGameFields() {
        fixture.install()

        val expected = mapOf(
            "order_id" to "100-200", "status" to "delivered", "subtitle" to "Enjoy", "is_gamed" to 1, "points" to 40,
            "game_name" to "runner", "promo_game" to 0, "attempt_current" to 2, "attempt_total" to 3,
            "promocode_id" to null, "attempt_result" to 1,
        )
        // isGamed and attemptResult true become 1, and promoGame false becomes 0.
        assertEquals(expected, exit(isGamed = true, promoGame = false, attemptResult = true))
    }

    @Test
    fun flagsAreSentAsOneOrZeroAndAMissingAttemptResultStaysNull() {
        fixture.install()

        val lost = exit(isGamed = false, promoGame = true, attemptResult = false)
        assertEquals(listOf(0, 1, 0), listOf(lost["is_gamed"], lost["promo_game"], lost["attempt_result"]))
        val none = exit(isGamed = false, promoGame = false, attemptResult = null)
        // containsKey tells a key sent as null apart from one left out.
        assertEquals(true, none.containsKey("attempt_result"))
        assertEquals(null, none["attempt_result"])
    }
}
