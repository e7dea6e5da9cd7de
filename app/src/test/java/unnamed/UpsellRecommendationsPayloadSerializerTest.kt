/*
 * Checks the UpsellRecommendationsPayload serializer: recommendation groups are read in order with
 * their titles and written back as the same text, and a group without a title key is refused.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class UpsellRecommendationsPayloadSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = UpsellRecommendationsPayload.Companion.serializer() as KSerializer<UpsellRecommendationsPayload>

    @Test
    fun theRecommendationGroupsAreReadInOrderAndWrittenBackTheSame() {
        val text = """{"recommendations":[{"items":[],"title":"Also buy"},{"items":[],"title":null}]}"""
        val payload = Json.decodeFromString(serializer, text)
        // The recommendations are cast to a list of FeedbackGroup to reach their titles.
        val groups = payload.recommendations as List<FeedbackGroup>
        assertEquals(listOf("Also buy", null), groups.map { it.title })
        // A null title is written as an explicit null, which is what lets the text round-trip.
        assertEquals(text, Json.encodeToString(serializer, payload))
    }

    @Test
    fun aGroupWithoutItsTitleIsRefused() {
        assertThrows(MissingFieldException::class.java) {
            // title may be null, but its key must be present.
            Json.decodeFromString(serializer, """{"recommendations":[{"items":[]}]}""")
        }
    }
}
