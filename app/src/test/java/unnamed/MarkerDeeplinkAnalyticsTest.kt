/*
 * Checks what MarkerDeeplinkAnalytics adds to an event built by the fixture's event factory. The
 * second argument picks the node: 0 writes marker_with_deeplink_clicked and 1 writes
 * marker_with_deeplink_shown. Each node holds the point id, the deeplink and the autozoom flag.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint

@RunWith(RobolectricTestRunner::class)
class MarkerDeeplinkAnalyticsTest {
    private val fixture = AnalyticsTestFixture()

    @After
    fun tearDown() = fixture.close()

    @Test
    fun clickAndShowAreSentUnderTheirOwnNodeWithThePointFields() {
        fixture.install()
        val factory = fixture.eventFactory()
        val point = MapPoint(id = "p-1", lat = 1.0, lon = 2.0, deeplink = "app://order/1", shouldAutoZoom = true)

        MarkerDeeplinkAnalytics(point, 0).invoke(AnalyticsChain(factory.createEvent("tracking")))
        // copy changes only the autozoom flag, so the shown event differs from the clicked one
        // just there.
        MarkerDeeplinkAnalytics(point.copy(shouldAutoZoom = false), 1).invoke(AnalyticsChain(factory.createEvent("tracking")))

        val fields = mapOf("point_id" to "p-1", "deeplink" to "app://order/1")
        // Only keys starting with marker_ are compared, so any other parameters in the events are
        // ignored.
        assertEquals(
            listOf(
                "tracking" to mapOf("marker_with_deeplink_clicked" to fields + ("should_autozoom" to true)),
                "tracking" to mapOf("marker_with_deeplink_shown" to fields + ("should_autozoom" to false)),
            ),
            fixture.reported.map { (name, params) -> name to params.filterKeys { it.startsWith("marker_") } },
        )
    }
}
