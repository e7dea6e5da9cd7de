/*
 * Reads a suggestions response with Moshi and checks how each item maps. Wire names such as
 * quarters_number or comment_courier land on differently named properties. Position arrives as a
 * longitude-latitude array and highlights as start-end pairs. Unknown keys are skipped, and
 * optional parts may be absent or null. An unrecognised action becomes UNKNOWN, while a missing
 * required text or a null method is rejected.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eda.core.models.address_suggestion.AddressSuggestClickAction
import ru.yandex.eda.core.models.address_suggestion.AddressSuggestionPointJsonAdapter
import unnamed.AddressSuggestionPoint
import unnamed.SuggestHighlightModel

class SuggestAddressResponseJsonAdapterTest {
    private val adapter = Moshi.Builder()
        .add(AddressSuggestionPointJsonAdapter())
        // internal to the app module
        .add(Class.forName("ru.mimezo.client.feature.address_suggestion.data.models.SuggestHighlightModelJsonAdapter").getDeclaredConstructor().newInstance())
        .add(SuggestClickActionJsonAdapter())
        .build()
        .adapter(SuggestsResponse::class.java)

    /**
     * Builds one suggestion with the required text, log, method, title and subtitle; extra is
     * spliced in before the closing brace, so it must start with a comma.
     */
    private fun suggestion(extra: String) = """{"text":"Russia, Moscow, Tverskaya 7","log":"{\"pos\":0}","method":"fb",
        "title":{"text":"Tverskaya 7","hl":[[0,5]]},"subtitle":{"text":"Moscow","hl":[]}$extra}"""

    @Test
    fun aSuggestionCarriesItsPlaceAndTheDetailsUnderTheirWireNames() {
        val item = adapter.fromJson("""{"results":[${suggestion(""",
            "position":[37.61,55.76],"city":"Moscow","street":"Tverskaya","house":"7",
            "quarters_number":"12","floor_number":"3","entrance":"2","doorphone_number":"12K","comment_courier":"call me",
            "tags":["home"],"userplace_info":{"place_type":"home"},"action":"map_search","unknown":{"a":[1]}""")}]}""")!!.items.single()

        // The first array element is the longitude and the second the latitude.
        assertEquals(AddressSuggestionPoint(longitude = 37.61, latitude = 55.76), item.position)
        // quarters_number, floor_number, entrance, doorphone_number and comment_courier land on
        // office, floor, entrance, doorcode and comment.
        assertEquals(listOf("12", "3", "2", "12K", "call me"), listOf(item.office, item.floor, item.entrance, item.doorcode, item.comment))
        // The top-level text becomes fullAddress.
        assertEquals("Russia, Moscow, Tverskaya 7", item.fullAddress)
        assertEquals(listOf(SuggestHighlightModel(start = 0, end = 5)), item.title.highlights)
        assertEquals("Moscow", item.subtitle.text)
        assertArrayEquals(arrayOf("home"), item.tags)
        assertEquals("home", item.userPlaceInfo!!.placeType)
        assertEquals(AddressSuggestClickAction.MAP_SEARCH, item.action)
    }

    @Test
    fun optionalPartsMayBeMissingAndAnUnknownActionIsKeptAsUnknown() {
        // The first item carries no extras; the second has an unrecognised action and an explicit
        // null for tags.
        val (bare, unknownAction) = adapter.fromJson("""{"results":[${suggestion("")},${suggestion(""","action":"open_door","tags":null""")}]}""")!!.items

        assertNull(bare.position)
        assertNull(bare.action)
        assertNull(bare.uri)
        assertEquals(AddressSuggestClickAction.UNKNOWN, unknownAction.action)
        assertNull(unknownAction.tags)
    }

    @Test
    fun aSuggestionWithoutItsRequiredTextsIsRejected() {
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"results":[{"log":"l","method":"m","title":{"text":"t","hl":[]},"subtitle":{"text":"s","hl":[]}}]}""")
        }
        // Besides a missing text, an explicit null for method is refused too.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"results":[${suggestion(""","method":null""")}]}""") }
    }
}
