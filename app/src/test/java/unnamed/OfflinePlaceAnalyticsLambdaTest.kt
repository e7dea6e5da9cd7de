/*
 * Checks that OfflinePlaceAnalyticsLambda is logged as one widget_horizontal_scroll event whose
 * parameters merge the place data with the widget's scroll positions. The file-level Suppress lets
 * the test reach members not visible from this module. The fixture catches what analytics reports
 * and is closed after each test.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData
import ru.yandex.eats.offline_place.analytics.WidgetElementType

@RunWith(RobolectricTestRunner::class)
class OfflinePlaceAnalyticsLambdaTest {
    private val fixture = AnalyticsTestFixture()

    @After
    fun tearDown() = fixture.close()

    @Test
    fun aScrollIsSentWithThePlaceTheWidgetAndTheElementTypeName() {
        // The fixture must be installed before analytics is asked for, so the event lands in
        // fixture.reported.
        fixture.install()
        val data = OfflinePlaceInfoAnalyticsData("off-1", "corner", "Corner Cafe", PlaceBusiness.RESTAURANT, "corner-cafe", true)

        fixture.analytics("offline_place").logDefaultAnalyticsEvent(
            OfflinePlaceAnalyticsLambda(data, WidgetElementType.PRODUCT, 4, 2, 5, "w1", "Popular", 9, 0),
        )

        // The expected values show the mapping: RESTAURANT becomes "restaurant", the true flag
        // becomes is_ultima 1, PRODUCT becomes content_type "item", and brand_name is null while
        // "Corner Cafe" goes to place_name.
        val expected = mapOf(
            "place_slug" to "corner-cafe", "place_name" to "Corner Cafe", "place_offline_id" to "off-1", "business_type" to "restaurant",
            "brand_slug" to "corner", "brand_name" to null, "is_ultima" to 1, "content_type" to "item", "vertical_position" to 4,
            "old_right_fully_visible_index" to 2, "new_right_fully_visible_index" to 5, "widget_id" to "w1", "widget_title" to "Popular",
            "element_count" to 9,
        )
        // single() also asserts that exactly one event was reported.
        assertEquals(expected, fixture.reported.single().second["widget_horizontal_scroll"])
    }
}
