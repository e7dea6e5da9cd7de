/*
 * Checks ApplicationStateRequestJsonAdapter. A missing current_mode reads as eats and a missing
 * field type as a. A missing bbox stays null and is left out on writing. Absent fields or
 * location_available fail with an error naming the property and, where it differs, its JSON name.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.mimezo.client.model.MapBoundingBoxJsonAdapter
import ru.yandex.eda.core.models.address_suggestion.AddressSuggestionPointJsonAdapter

class ApplicationStateRequestJsonAdapterTest {
    /**
     * Built straight from a Moshi instance that carries the point and bounding-box adapters.
     */
    private val adapter = ApplicationStateRequestJsonAdapter(Moshi.Builder().add(AddressSuggestionPointJsonAdapter()).add(MapBoundingBoxJsonAdapter()).build())

    @Test
    fun absentModeAndFieldTypeTakeTheirDefaults() {
        val state = adapter.fromJson("""{"fields":[{"log":"l1","finalsuggest_method":"m"}],"location_available":true}""")!!

        assertEquals("eats", state.currentMode)
        assertEquals("a", state.fields.single().type)
        assertNull(state.bbox)
        // Defaults are written back out, so the output carries current_mode and type even though
        // the input did not.
        assertEquals(
            """{"current_mode":"eats","fields":[{"type":"a","log":"l1","finalsuggest_method":"m"}],"location_available":true}""",
            adapter.toJson(state),
        )
        assertEquals("other", adapter.fromJson("""{"current_mode":"other","fields":[],"location_available":false}""")!!.currentMode)
    }

    @Test
    fun fieldsAndLocationAvailableAreRequired() {
        val noFields = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"location_available":true}""") }
        assertEquals("Required value 'fields' missing at \$", noFields.message)

        val noFlag = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"current_mode":"x","fields":[]}""") }
        assertEquals("Required value 'locationAvailable' (JSON name 'location_available') missing at \$", noFlag.message)
    }
}
