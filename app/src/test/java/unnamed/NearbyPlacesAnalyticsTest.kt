/*
 * Checks that NearbyPlacesAnalytics, logged through the suspend path, reports one event under the
 * given analytics name. Its nearby_places_screen_loaded parameter holds the place, both category
 * lists and the nearby place slug. AnalyticsTestFixture captures each report as a name and a
 * parameter map.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NearbyPlacesAnalyticsTest {
    private val fixture = AnalyticsTestFixture()

    /**
     * Closes the fixture after each test, whether or not the test passed.
     */
    @After
    fun tearDown() = fixture.close()

    @Test
    fun screenLoadIsTrackedAsARetailPlaceWithBothCategoryLists() {
        fixture.install()

        runBlocking {
            // runBlocking drives the suspend call to completion before the captured reports are
            // read.
            fixture.analytics("door_to_door").logDefaultAnalyticsEventSuspend(
                NearbyPlacesAnalytics(
                    "corner-cafe", "Corner Cafe", "Bakery", "Corner Cafe", arrayListOf("c1", "c2"), arrayListOf("Bread", "Cakes"),
                    "Bakery", arrayListOf("n1"), arrayListOf("Milk"), "bakery-next-door", 0,
                ),
            )
        }

        val (name, params) = fixture.reported.single()
        assertEquals("door_to_door", name)
        // business_type is "shop" even though no argument supplies it, and the trailing 0 appears
        // under no key, since the map must match exactly.
        val expected = mapOf(
            "place_slug" to "corner-cafe", "place_name" to "Corner Cafe", "business_type" to "shop", "department_title" to "Bakery",
            "main_place_title" to "Corner Cafe", "main_category_ids_list" to listOf("c1", "c2"), "main_category_names_list" to listOf("Bread", "Cakes"),
            "nearby_place_title" to "Bakery", "nearby_category_ids_list" to listOf("n1"), "nearby_category_names_list" to listOf("Milk"),
            "nearby_place_slug" to "bakery-next-door",
        )
        assertEquals(expected, params["nearby_places_screen_loaded"])
    }
}
