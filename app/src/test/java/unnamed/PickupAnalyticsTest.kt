/*
 * Checks that PickupAnalytics sends its two bottom-sheet clicks through an AnalyticsEventLogger
 * built on the test fixture. Each click goes under its own event name with the place, business
 * type, screen, title and button fields.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.core.evgen.Screen

@RunWith(RobolectricTestRunner::class)
class PickupAnalyticsTest {
    private val fixture = AnalyticsTestFixture()

    @After
    fun tearDown() = fixture.close()

    @Test
    fun bothSheetClicksSendThePlaceScreenAndButtonUnderTheirOwnEvent() {
        fixture.install()
        val factory = fixture.eventFactory()
        val pickup = PickupAnalytics(AnalyticsEventLogger(factory, GlobalParams(), ContextParams()))

        // LAVKA is sent as store and RETAIL as shop; screens go out in lower case.
        pickup.reportPickupClicked(PickupAnalyticsData("corner-cafe", "Corner Cafe", PlaceBusiness.LAVKA, Screen.Cart, "Pick up?", "Yes"))
        // No button text is passed here, so it is sent as null.
        pickup.reportPickupChangingClicked(PickupAnalyticsData("corner-cafe", "Corner Cafe", PlaceBusiness.RETAIL, Screen.Checkout, "Change?"))

        // A missing key would also map to null here, which is why the last assertion checks that
        // button_text is present.
        val keys = listOf("place_slug", "place_name", "business_type", "screen", "title", "button_text")
        assertEquals(
            listOf(
                "general.pickup_bottomsheet.clicked" to listOf("corner-cafe", "Corner Cafe", "store", "cart", "Pick up?", "Yes"),
                "general.pickup_changing_bottomsheet.clicked" to listOf("corner-cafe", "Corner Cafe", "shop", "checkout", "Change?", null),
            ),
            fixture.reported.map { (name, params) -> name to keys.map { params[it] } },
        )
        assertEquals(true, fixture.reported.all { it.second.containsKey("button_text") })
    }
}
