/*
 * Sends one event through AnalyticsChain using the shared fixture and checks the reported
 * attributes. Values put inside a track group land in a nested map under the group's name.
 * putTyped sends booleans as 1 or 0 and a BigDecimal as its text, while putValue keeps the boolean
 * as it is.
 */
package unnamed

import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsChainTest {
    private val fixture = AnalyticsTestFixture()
    private val reported = fixture.reported

    @After
    fun tearDown() = fixture.close()

    @Test
    fun trackedParamsLandInTheirGroupWithBooleansAsNumbersAndDecimalsAsText() {
        fixture.install()
        val factory = fixture.eventFactory()

        AnalyticsChain(factory.createEvent("cart")).apply {
            track("item") { putTyped(true, "added"); putTyped(BigDecimal("1.50"), "price"); putTyped(2, "count"); putValue(false, "raw") }
            putTyped(false, "top")
            send()
        }

        val (name, params) = reported.single()
        assertEquals("cart", name)
        assertEquals(mapOf("added" to 1, "price" to "1.50", "count" to 2, "raw" to false), params["item"])
        assertEquals(0, params["top"])
    }
}
