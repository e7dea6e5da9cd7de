/*
 * Checks the parameter map that ListAnalyticsBuilder produces under the "loaded" key when logged
 * through the analytics fixture. The fixture is installed at the start of the test and records
 * each reported event as a name and parameter map. Booleans are expected as 1 or 0. The filter
 * state is spread over three separate keys, and the screen is written by its lowercase name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.screen_info.ScreenName

@RunWith(RobolectricTestRunner::class)
class ListAnalyticsBuilderTest {
    private val fixture = AnalyticsTestFixture()

    @Test
    fun loadedEventCarriesEveryMetricWithFlagsAsNumbers() {
        fixture.install()
        val carousel = linkedSetOf("c1")
        val screenFilters = arrayListOf("s1")
        val tabs = arrayListOf("t1")
        val filters = FilterAnalyticsState("30", "fast", arrayListOf("f1"))

        // Arguments are positional, and the expected map below shows where each lands: 5 becomes
        // list_rests_found, and the first false becomes lavka_available 0.
        fixture.analytics("catalog").logDefaultAnalyticsEvent(ListAnalyticsBuilder(
            true, 5, 3, 2, 1, null, carousel, screenFilters, 4, false, filters, arrayListOf<LayoutBlockState>(),
            "pp", null, true, "bal", "cc", false, tabs, BduScreen(ScreenName.UNDEFINED, null, null), 1,
        ))

        // single() fails if the builder sent nothing or sent more than one event.
        val (name, params) = fixture.reported.single()
        assertEquals("catalog", name)
        assertEquals(
            mapOf(
                "is_filtered" to 1, "list_rests_found" to 5, "list_rests_available" to 3, "ultima_found_cnt" to 2,
                "ultima_available_cnt" to 1, "filters_found" to null, "filters_available_carousel" to carousel,
                "filters_available_screen" to screenFilters, "carousel_count" to 4, "lavka_available" to 0,
                "applied_filter_slug_list" to listOf("f1"), "chosen_eta" to "30", "sorting_slug" to "fast",
                "layout" to emptyList<Any>(), "popup_banner_payload" to "pp", "popup_banner_link" to null,
                "is_b2b_true" to 1, "b2b_balance_info" to "bal", "common_context" to "cc", "supercollection_flg" to 0,
                "tabbar_items" to tabs, "screen" to "undefined", "view_type" to null, "view_slug" to null, "selector_state" to null,
            ),
            params["loaded"],
        )
    }

    /**
     * Closes the fixture after every test, pairing with the install at the start of the test.
     */
    @After
    fun tearDown() = fixture.close()
}
