/*
 * Checks the carousel filter click built by FilterAnalyticsLambda2. Its payload under
 * "clicked_discrete_filter" merges the layout click params with the filter's slug, title, position
 * and number, plus "activated_flg". That flag takes the activated argument when it isn't null,
 * otherwise the filter's selected flag. Each click installs the fixture and clears it; tearDown
 * closes it.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.screen_info.ScreenName

@RunWith(RobolectricTestRunner::class)
class FilterAnalyticsLambda2Test {
    private val fixture = AnalyticsTestFixture()
    private val base = LayoutClickInfoAnalyticsData(
        ScreenName.UNDEFINED, "link-1", null, "name", "slug", 2, 0, 0, "tpl", "w1", "title", null, null,
    )

    /**
     * Clearing first leaves only this click recorded; single() throws if zero or several events
     * arrive.
     */
    private fun click(selected: Boolean, activated: Boolean?): Map<*, *> {
        fixture.install()
        fixture.reported.clear()
        fixture.analytics("carousel").logDefaultAnalyticsEvent(
            FilterAnalyticsLambda2(base, CarouselFilterAnalyticsInfo(3, 8, "fast", "Fast", selected), activated, 0),
        )
        return fixture.reported.single().second["clicked_discrete_filter"] as Map<*, *>
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun aClickCarriesTheLayoutParamsAndTheFilter() {
        @Suppress("UNCHECKED_CAST")
        val layout = (base.params() as List<Pair<String, Any?>>).toMap()
        val filter = mapOf("slug" to "fast", "title" to "Fast", "position" to 3, "number" to 8)
        // Position 3 and number 8 come from the filter info; selected true with activated null
        // gives true.
        assertEquals(layout + filter + ("activated_flg" to true), click(true, null))
    }

    @Test
    fun activatedOverridesTheFilterSelectionOnlyWhenGiven() {
        // Explicit false beats selected true, explicit true beats selected false, and null falls
        // back to selected false.
        assertEquals(false, click(true, false)["activated_flg"])
        assertEquals(true, click(false, true)["activated_flg"])
        assertEquals(false, click(false, null)["activated_flg"])
    }
}
