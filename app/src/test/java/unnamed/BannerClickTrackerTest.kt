/*
 * Checks the "banner_clicked" analytics event that BannerClickTracker produces when it is logged
 * through AnalyticsTestFixture.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerClickTrackerTest {
    private val fixture = AnalyticsTestFixture()

    /**
     * Each call installs the fixture and clears earlier reports, so single() sees only this click.
     * The second part of the reported pair holds the event parameters.
     */
    private fun click(isAd: Boolean): Any? {
        fixture.install()
        fixture.reported.clear()
        fixture.analytics("place").logDefaultAnalyticsEvent(BannerClickTracker("corner-cafe", isAd, 1, "Corner Cafe", "restaurant", "b1", "Sale"))
        return fixture.reported.single().second["banner_clicked"]
    }

    /**
     * Undoes the fixture's install after each test.
     */
    @After
    fun tearDown() = fixture.close()

    @Test
    fun aClickSendsTheBannerWithNoLinkAndTheAdFlagAsANumber() {
        // "link" is always null, and "is_ad" is the number 1 or 0 rather than a boolean.
        val banner = mapOf(
            "place_slug" to "corner-cafe", "place_name" to "Corner Cafe", "business_type" to "restaurant",
            "id" to "b1", "title" to "Sale", "link" to null,
        )
        assertEquals(banner + ("is_ad" to 1), click(true))
        assertEquals(banner + ("is_ad" to 0), click(false))
    }
}
