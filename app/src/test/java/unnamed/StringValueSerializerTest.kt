/*
 * Runs StringValue3's companion serializer through the default Json instance in both directions,
 * and checks the exception and field list raised when input lacks a field.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * The opt-in allows reading missingFields from MissingFieldException, which kotlinx.serialization
 * marks experimental.
 */
@OptIn(ExperimentalSerializationApi::class)
class StringValueSerializerTest {

    /**
     * Cast so Json's decode and encode calls get a serializer of the exact StringValue3 type.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = StringValue3.Companion.serializer() as KSerializer<StringValue3>

    // A condition's string operand is read from and written as {"value": ...}.
    @Test
    fun aStringValueIsReadAndWritten() {
        val value = Json.decodeFromString(serializer, """{"value":"ios"}""")
        assertEquals("ios", value.value)
        assertEquals("""{"value":"ios"}""", Json.encodeToString(serializer, value))
    }

    // "value" is required: an object without it is refused.
    @Test
    fun aMissingValueIsRefused() {
        val error = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, "{}") }
        // missingFields names exactly the absent key, which shows the field is required.
        assertEquals(listOf("value"), error.missingFields)
    }
}
