/*
 * Round-trips an error body logging rule through its serializer and checks that a Partial rule
 * keeps its length as a JSON number.
 */
package unnamed

import com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.ErrorBodyLoggingRule
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorBodyLoggingRuleSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = ErrorBodyLoggingRuleSerializer.INSTANCE as KSerializer<ErrorBodyLoggingRule>

    @Test
    fun partialRuleKeepsItsLengthAsANumberBothWays() {
        // The length is read from a JSON number, not a string, and is written back the same way.
        val rule = Json.decodeFromString(serializer, """{"type":"Partial","length":200}""")
        assertEquals(ErrorBodyLoggingRule.Type.Partial, rule.type)
        assertEquals(200, rule.length)
        assertEquals("""{"type":"Partial","length":200}""", Json.encodeToString(serializer, rule))
    }
}
