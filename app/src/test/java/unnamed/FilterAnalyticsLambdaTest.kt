/*
 * Checks the bottom-sheet filter click from FilterAnalyticsLambda. Its "clicked_discrete_filter"
 * payload holds the activated flag, title, slug, position, number and lowercase group type, and
 * adds "filter_type" only when one is given.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.filters.bottomsheet.domain.FiltersAnalyticsDelegate

@RunWith(RobolectricTestRunner::class)
class FilterAnalyticsLambdaTest {
    private val fixture = AnalyticsTestFixture()
    /**
     * Position 2 and number 6 come from the first two arguments; GRID is reported as "grid".
     */
    private val item = BaseFilterAnalyticsInfo(2, 6, "Fast", "fast", FiltersAnalyticsDelegate.FilterGroupType.GRID)

    private fun click(filterType: String?): Any? {
        fixture.install()
        fixture.reported.clear()
        fixture.analytics("filters").logDefaultAnalyticsEvent(FilterAnalyticsLambda(item, true, filterType, 0))
        return fixture.reported.single().second["clicked_discrete_filter"]
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun aClickCarriesTheFilterAndItsTypeOnlyWhenKnown() {
        val filter = mapOf("activated_flg" to true, "title" to "Fast", "slug" to "fast", "position" to 2, "number" to 6, "group_type" to "grid")
        assertEquals(filter + ("filter_type" to "quick"), click("quick"))
        // A null filter type leaves the key out rather than writing null.
        assertEquals(filter, click(null))
    }
}
