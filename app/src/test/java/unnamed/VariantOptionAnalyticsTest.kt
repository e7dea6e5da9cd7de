/*
 * Checks that logging a VariantOptionAnalytics event reports one variant_option_scrolled payload.
 * The payload holds the place, option, brand, category and item values under snake_case keys, plus
 * business_type set to shop.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VariantOptionAnalyticsTest {
    private val fixture = AnalyticsTestFixture()

    /**
     * Closes the fixture after every test, pairing with the install call the test makes.
     */
    @After
    fun tearDown() = fixture.close()

    @Test
    fun aScrollIsSentAsARetailPlaceWithTheOptionAndTheItem() {
        fixture.install()

        fixture.analytics("product").logDefaultAnalyticsEvent(
            VariantOptionAnalytics("Corner Shop", "corner-shop", "Size", 1, "chips", 3, "corner", "Fruit", "7", "Apple", "42", 0),
        )

        // The last constructor argument, 0, has no key here, so it is not part of the reported
        // parameters.
        val expected = mapOf(
            "place_name" to "Corner Shop", "place_slug" to "corner-shop", "business_type" to "shop", "option_header" to "Size",
            "option_position" to 1, "option_type" to "chips", "option_max_variant_position" to 3, "brand_slug" to "corner",
            "category_name" to "Fruit", "category_id" to "7", "item_name" to "Apple", "item_id" to "42",
        )
        // reported holds one entry for the logged event, and its second element maps event names
        // to their parameter maps.
        assertEquals(expected, fixture.reported.single().second["variant_option_scrolled"])
    }
}
