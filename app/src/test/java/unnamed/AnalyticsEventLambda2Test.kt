/*
 * Logs AnalyticsEventLambda2 with fixed page values. Kind 0 sends loading_indicator_appeared and
 * kind 1 sends playback_started, both carrying position, page_count, page_position and from, and
 * an empty id goes out as null.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsEventLambda2Test {
    private val fixture = AnalyticsTestFixture()

    private fun log(id: String, kind: Int): Map<String, Any?> {
        fixture.install()
        fixture.reported.clear()
        // The arguments give position 2, from feed, page_count 5 and page_position 1, and the last
        // one is the kind.
        fixture.analytics("stories").logDefaultAnalyticsEvent(AnalyticsEventLambda2(id, 2, "feed", 5, 1, kind))
        return fixture.reported.single().second
    }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun loadingAndPlaybackCarryThePageAndAnEmptyIdIsSentAsNull() {
        val page = mapOf("position" to 2, "page_count" to 5, "page_position" to 1, "from" to "feed")
        assertEquals(page + ("id" to "clip-1"), log("clip-1", 0)["loading_indicator_appeared"])
        assertEquals(page + ("id" to null), log("", 1)["playback_started"])
    }
}
