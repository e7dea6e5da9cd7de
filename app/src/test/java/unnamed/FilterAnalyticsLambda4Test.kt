/*
 * Checks the two retail category filter events from FilterAnalyticsLambda4. The last argument
 * picks the event: 1 gives "filters_applied" with the sort and selected filters, 0 gives
 * "filters_clicked" with the filters only. Both carry the place fields. Each filter becomes
 * FilterAnalyticsData with values, position, key and a lowercase type name, and values stay only
 * for a multiselect in the applied event.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.retail.screen.category.data.FilterRequestData
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs

@RunWith(RobolectricTestRunner::class)
class FilterAnalyticsLambda4Test {
    private val fixture = AnalyticsTestFixture()
    /**
     * linkedMapOf keeps insertion order, so the expected lists run brand, sale, other; each
     * filter's second argument becomes its position, and "cheap_first" is the sort.
     */
    private val args = FiltersAndSortsForCategoryArgs(
        linkedMapOf("brand" to FilterRequestData.Multiselect(listOf("a", "b"), 0), "sale" to FilterRequestData.Switch(true, 1), "other" to FilterRequestData.Unknown(2)),
        "cheap_first",
    )
    /**
     * Fields expected in both events; PlaceBusiness.RETAIL is reported as business_type "shop".
     */
    private val place = mapOf(
        "place_slug" to "corner-shop", "business_type" to "shop", "brand_slug" to "corner", "place_name" to "Corner Shop",
        "category_name" to "Fruit", "category_id" to "7",
    )

    /**
     * Installs and clears the fixture so only this event is recorded; single() throws otherwise.
     */
    private fun log(kind: Int): Map<String, Any?> {
        fixture.install()
        fixture.reported.clear()
        fixture.analytics("category").logDefaultAnalyticsEvent(
            FilterAnalyticsLambda4("corner-shop", PlaceBusiness.RETAIL, "corner", "Corner Shop", "Fruit", "7", args, kind),
        )
        return fixture.reported.single().second
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun appliedFiltersCarryTheSortAndOnlyMultiselectValues() {
        val selected = listOf(
            FilterAnalyticsData(listOf("a", "b"), 0, "brand", "multiselect"),
            FilterAnalyticsData(null, 1, "sale", "switch"),
            FilterAnalyticsData(null, 2, "other", "unknown"),
        )
        // Only the multiselect keeps its values ["a", "b"]; the switch and the unknown filter
        // report null.
        assertEquals(place + mapOf("sorting" to "cheap_first", "selected_filters" to selected), log(1)["filters_applied"])
    }

    @Test
    fun clickedFiltersCarryNoSortAndNoValues() {
        val filters = listOf(
            FilterAnalyticsData(null, 0, "brand", "multiselect"),
            FilterAnalyticsData(null, 1, "sale", "switch"),
            FilterAnalyticsData(null, 2, "other", "unknown"),
        )
        // The clicked event has no "sorting" key, and even the multiselect reports null values.
        assertEquals(place + ("filters" to filters), log(0)["filters_clicked"])
    }
}
