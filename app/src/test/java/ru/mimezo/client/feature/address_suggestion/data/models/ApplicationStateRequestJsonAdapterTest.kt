package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.AddressSuggestionPoint
import unnamed.MapBoundingBoxDto

class ApplicationStateRequestJsonAdapterTest {
    // The points have no adapter of their own in the tree; they are read here as number lists.
    private object Points {
        @FromJson fun point(v: List<Double>) = AddressSuggestionPoint(v[0], v[1])
        @ToJson fun point(p: AddressSuggestionPoint) = listOf(p.longitude, p.latitude)
        @FromJson fun box(v: List<Double>) = MapBoundingBoxDto(v[0], v[1], v[2], v[3])
        @ToJson fun box(b: MapBoundingBoxDto) = listOf(b.x1, b.y1, b.x2, b.y2)
    }

    private val adapter = ApplicationStateRequestJsonAdapter(Moshi.Builder().add(Points).build())

    @Test
    fun absentModeAndFieldTypeTakeTheirDefaults() {
        val state = adapter.fromJson("""{"fields":[{"log":"l1","finalsuggest_method":"m"}],"location_available":true}""")!!

        assertEquals("eats", state.currentMode)
        assertEquals("a", state.fields.single().type)
        assertNull(state.bbox)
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
