/*
 * Checks the JSON of a request for a product's feedbacks, both when written and when read without
 * its place.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ProductFeedbacksRequestTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer =
        ProductFeedbacksRequest.Companion.serializer() as kotlinx.serialization.KSerializer<ProductFeedbacksRequest>

    @Test
    fun theFeedbacksRequestIsSentWithTheProductAndPlace() {
        val json = Json.encodeToString(serializer, ProductFeedbacksRequest("p1", "pizza_place"))

        // The keys come out as product_id then place_slug, in that exact order, with no other
        // fields.
        assertEquals("""{"product_id":"p1","place_slug":"pizza_place"}""", json)
    }

    @Test
    fun aFeedbacksRequestWithoutItsPlaceIsRefused() {
        // Decoding a body with the product id alone fails, so the place slug is required.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"product_id":"p1"}""")
        }
    }
}
