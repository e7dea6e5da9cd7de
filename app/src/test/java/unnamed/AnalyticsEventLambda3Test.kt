/*
 * Logs AnalyticsEventLambda3 for game events and for delivery slots and compares each reported
 * attribute map. Game events send the promo flag as 1 or 0 and leave their own id null. The slots
 * event sends its flag as a boolean and is reported twice.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.place.PlaceBusiness

@RunWith(RobolectricTestRunner::class)
class AnalyticsEventLambda3Test {
    private val fixture = AnalyticsTestFixture()

    private fun log(lambda: AnalyticsEventLambda3): List<Map<String, Any?>> {
        fixture.install()
        fixture.reported.clear()
        fixture.analytics("tracking").logDefaultAnalyticsEvent(lambda)
        // Removes the top-level keys adjust_adid, eats_session_id and region_id, leaving only the
        // event's own entry to compare.
        return fixture.reported.map { it.second.filterKeys { key -> key !in setOf("adjust_adid", "eats_session_id", "region_id") } }
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun gameEventsSendTheFlagAsANumberAndLeaveTheirOwnIdEmpty() {
        val game = mapOf("order_id" to "100-200", "status" to "cooking", "subtitle" to "Sub", "game_name" to "Quiz", "promo_game" to 1, "attempt_total" to 3)
        // Kind 0 gives game_loaded with reward_id null, and kind 1 gives game_start with
        // promocode_id null, where false makes promo_game 0.
        assertEquals(listOf(mapOf("game_loaded" to game + ("reward_id" to null))), log(AnalyticsEventLambda3("100-200", "cooking", 3, 0, "Sub", "Quiz", true)))
        assertEquals(listOf(mapOf("game_start" to game + mapOf("promo_game" to 0, "promocode_id" to null))), log(AnalyticsEventLambda3("100-200", "cooking", 3, 1, "Sub", "Quiz", false)))
    }

    @Test
    fun loadedSlotsAreSentAtOnceWithTheFlagAsABoolean() {
        val slots = listOf("10:00", "11:00")
        val expected = mapOf(
            "delivery_slots_loaded" to mapOf(
                "place_slug" to "corner-shop", "place_name" to "Corner Shop", "business_type" to "shop", "number_of_slots" to 2,
                "asap_avialable" to false, "slots" to slots,
            ),
        )
        // The same map is expected twice, and RETAIL goes out as business_type shop.
        assertEquals(listOf(expected, expected), log(AnalyticsEventLambda3("corner-shop", "Corner Shop", PlaceBusiness.RETAIL, 2, false, slots)))
    }
}
