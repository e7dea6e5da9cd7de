/*
 * Decodes a rating object with a header_payload through RatingSerializer and checks that encoding
 * it gives back the same JSON, including the explicit null subtitle.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class RatingSerializerTest {

    @Test
    fun ratingHeaderPayloadIsReadAsTheFeedbacksHeaderPayload() {
        val json = """{"header_payload":{"rating":"4.8","title":"Rating","subtitle":null}}"""

        val rating = Json.decodeFromString(RatingSerializer.INSTANCE, json)

        assertEquals(json, Json.encodeToString(RatingSerializer.INSTANCE, rating))
    }
}
