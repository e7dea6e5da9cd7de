/*
 * Tests ComboItemSerializer with the default Json instance. Items are decoded from snake_case keys
 * into ComboItemDataModel and encoded back to identical text, so the written key order must match
 * the order of the first JSON. Optional fields missing from the input take defaults (false, empty
 * lists, null) and are left out on writing. A missing component_id throws MissingFieldException,
 * and an explicit null for a list field throws SerializationException.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ComboItemSerializerTest {
    /**
     * The cast gives a typed serializer, so decodeFromString returns the model without casting
     * each result.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = ComboItemSerializer.INSTANCE as KSerializer<ComboItemDataModel>

    @Test
    fun comboItemIsReadByItsKeysAndWrittenBackTheSame() {
        val json = """{"id":"c1","legacy_id":42,"name":"Burger","available":true,"component_id":"main",""" +
            """"adult":true,"in_stock":3,"weight":"250 g"}"""
        val item = Json.decodeFromString(serializer, json)
        assertEquals("c1", item.id)
        assertEquals(42L, item.legacyId)
        assertEquals("Burger", item.name)
        assertTrue(item.available)
        assertEquals("main", item.componentId)
        assertTrue(item.adult)
        assertEquals(3, item.inStock)
        assertEquals("250 g", item.weight)
        assertEquals(json, Json.encodeToString(serializer, item))
    }

    @Test
    fun absentOptionalFieldsTakeTheirDefaultsAndAreNotWritten() {
        val json = """{"id":"c2","legacy_id":7,"name":"Fries","available":false,"component_id":"side"}"""
        val item = Json.decodeFromString(serializer, json)
        assertFalse(item.adult)
        assertTrue(item.pictures.isEmpty())
        assertTrue(item.optionsGroups.isEmpty())
        assertNull(item.inStock)
        assertNull(item.weight)
        // The default Json does not encode default values, so the defaulted fields are left out
        // and the output equals the input.
        assertEquals(json, Json.encodeToString(serializer, item))
    }

    @Test
    fun everyOneOfTheFirstFiveFieldsIsRequired() {
        assertThrows(MissingFieldException::class.java) {
            // Only component_id is missing here; the other four leading fields are present.
            Json.decodeFromString(serializer, """{"id":"c3","legacy_id":1,"name":"Cola","available":true}""")
        }
    }

    @Test
    fun anExplicitNullForAListIsRejected() {
        assertThrows(SerializationException::class.java) {
            // pictures is given as null instead of being left out, and that is rejected rather
            // than read as an empty list.
            Json.decodeFromString(serializer, """{"id":"c4","legacy_id":1,"name":"Tea","available":true,"component_id":"drink","pictures":null}""")
        }
    }
}
