/*
 * Applies SearchLogBuilder to a "search" event through AnalyticsChain and checks that the one
 * reported event carries a nested "loaded" map. The three booleans are sent as 1 or 0, and the
 * BduScreen supplies the screen, view fields and selector state.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType
import ru.yandex.screen_info.ScreenName

@RunWith(RobolectricTestRunner::class)
class SearchLogBuilderTest {
    private val fixture = AnalyticsTestFixture()

    @After
    fun tearDown() = fixture.close()

    @Test
    fun loadedSearchSendsFlagsAsOneOrZeroAndTheSelectorScreen() {
        fixture.install()

        val builder = SearchLogBuilder("soup", true, false, true, "ctx-1", BduScreen(ScreenName.MAP, null, CatalogSelectorType.OFFLINE))
        // Nothing here calls send, yet an event is reported, so invoking the builder sends the
        // chain itself.
        builder.invoke(AnalyticsChain(fixture.eventFactory().createEvent("search")))

        val (name, params) = fixture.reported.single()
        assertEquals("search", name)
        // ScreenName.MAP becomes "map" and CatalogSelectorType.OFFLINE becomes "offline". The null
        // view info is kept as null values rather than left out.
        val expected = mapOf(
            "query" to "soup", "is_zero_state" to 1, "is_changed_query" to 0, "is_changed_selector" to 1, "common_context" to "ctx-1",
            "screen" to "map", "view_type" to null, "view_slug" to null, "selector_state" to "offline",
        )
        assertEquals(expected, params["loaded"])
    }
}
