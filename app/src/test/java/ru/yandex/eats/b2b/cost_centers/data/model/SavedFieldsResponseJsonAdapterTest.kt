/*
 * Tests the Moshi adapter for SavedFieldsResponse, where cost_center.fields in JSON becomes
 * costCenter.items and each id becomes fieldId. It checks an exact round trip, tolerance of
 * unknown keys and an empty list, and failure on missing or null required parts.
 */
package ru.yandex.eats.b2b.cost_centers.data.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SavedFieldsResponseJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(SavedFieldsResponse::class.java)

    @Test
    fun lastSavedFormIsReadFromNestedFieldsAndWrittenBack() {
        val json = """{"cost_center":{"fields":[{"id":"f1","title":"Project","value":"Apollo"},{"id":"f2","title":"Dept","value":"R&D"}]}}"""

        val response = adapter.fromJson(json)!!

        // items keeps the JSON array order, f1 then f2.
        assertEquals(listOf("f1", "f2"), response.costCenter.items.map { it.fieldId })
        assertEquals(listOf("Project", "Dept"), response.costCenter.items.map { it.title })
        assertEquals(listOf("Apollo", "R&D"), response.costCenter.items.map { it.value })
        // Writing must reproduce the input text exactly, including the nesting and the key order.
        assertEquals(json, adapter.toJson(response))
    }

    @Test
    fun unknownKeysAreSkippedAndAnEmptyFieldListIsAccepted() {
        val response = adapter.fromJson(
            """{"meta":{"a":[1,2]},"cost_center":{"extra":true,"fields":[]},"tail":null}"""
        )!!

        assertTrue(response.costCenter.items.isEmpty())
    }

    @Test
    fun missingOrNullRequiredPartsFail() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"cost_center":null}""") }
        // A cost_center without fields fails, whereas the previous test accepts fields: [].
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"cost_center":{}}""") }
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"cost_center":{"fields":[{"id":"f1","title":"t"}]}}""")
        }
        val nullValue = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"cost_center":{"fields":[{"id":"f1","title":"t","value":null}]}}""")
        }
        // The error message must name the JSON key 'value', so a null is reported by its wire
        // name.
        assertTrue(nullValue.message!!.contains("'value'"))
    }
}
