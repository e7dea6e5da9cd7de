/*
 * Decodes a mini feedback block and checks that id, label and payload are mapped, and that two
 * separate decodes of the same JSON have equal hash codes.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class LcMiniFeedbackResponseTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = LcMiniFeedbackResponse.Companion.serializer() as KSerializer<Any>

    @Test
    fun theMiniFeedbackBlockIsReadWithItsFeedbackPayloadAndTemplate() {
        // The explicit null for triggers is accepted, and template_name is the wire key that
        // becomes label.
        val json = """{"id":"mf","template_name":"mini_feedback","payload":{"feedbacks":[]},"triggers":null}"""

        val response = Json.decodeFromString(serializer, json) as LcMiniFeedbackResponse

        assertEquals("mf", response.id)
        assertEquals("mini_feedback", response.label)
        assertEquals(emptyList<Any>(), response.payload.feedbacks)
        // Equal hash codes from two independent decodes show that the hash comes from the field
        // values, not from object identity.
        assertEquals(response.hashCode(), (Json.decodeFromString(serializer, json) as LcMiniFeedbackResponse).hashCode())
    }
}
