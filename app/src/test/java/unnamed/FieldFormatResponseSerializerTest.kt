/*
 * Checks the serializer for one cost-center form field: id, title, required flag, format and
 * allowed values. In the endpoint's answer these fields come as lists keyed by group, so the first
 * test wraps the serializer in a map of lists. A format string maps to CostCentersFormat, and a
 * string with no match reads as UNKNOWN instead of throwing. Every key is required, the boolean
 * "required" included.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFormat

class FieldFormatResponseSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val field = FieldFormatResponseSerializer.INSTANCE as KSerializer<FieldFormatResponse>

    // The cost-centers format endpoint answers with lists of fields keyed by group.
    @Test
    fun costCenterFormatMapIsReadFieldByFieldAndWrittenBackTheSame() {
        val text = """{"corp":[{"id":"cc","title":"Cost center","required":true,"format":"select","values":["A","B"]},""" +
            """{"id":"note","title":"Note","required":false,"format":"text","values":[]}]}"""
        // A map from group name to the list of fields in that group, built from the field
        // serializer.
        val format = MapSerializer(String.serializer(), ListSerializer(field))
        val fields = Json.decodeFromString(format, text).getValue("corp")
        assertEquals("cc", fields[0].id)
        assertEquals("Cost center", fields[0].title)
        assertTrue(fields[0].required)
        assertEquals(CostCentersFormat.SELECT, fields[0].format)
        assertEquals(listOf("A", "B"), fields[0].values)
        assertFalse(fields[1].required)
        assertEquals(CostCentersFormat.TEXT, fields[1].format)
        // Exact text equality shows formats written back in lowercase, "select" and "text", and
        // keys kept in order.
        assertEquals(text, Json.encodeToString(format, mapOf("corp" to fields)))
    }

    @Test
    fun unknownFormatReadsAsUnknownAndEveryKeyIsRequired() {
        // "barcode" matches no format, so it reads as UNKNOWN with no exception.
        val field = Json.decodeFromString(this.field, """{"id":"x","title":"X","required":false,"format":"barcode","values":[]}""")
        assertEquals(CostCentersFormat.UNKNOWN, field.format)
        assertThrows(MissingFieldException::class.java) {
            // Leaving out "required" throws MissingFieldException, so it has no default.
            Json.decodeFromString(this.field, """{"id":"x","title":"X","format":"text","values":[]}""")
        }
    }
}
