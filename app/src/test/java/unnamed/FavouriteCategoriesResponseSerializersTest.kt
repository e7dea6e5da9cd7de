/*
 * Checks the polymorphic serializer for favourite-categories responses, which picks the concrete
 * class from the "type" key and writes that key back when encoding. Each test decodes, casts to
 * the expected subclass and, where shown, compares the re-encoded text with the input, so key
 * order and explicit nulls matter. Unknown types, missing required keys and unknown reason values
 * all throw.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class FavouriteCategoriesResponseSerializersTest {
    /**
     * Extra keys are skipped, but that doesn't cover an unknown "type" or an unknown enum value,
     * which still fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = TypeDiscriminatedPayload.Companion.serializer() as KSerializer<TypeDiscriminatedPayload>

    /**
     * Shared favourite block; its red_point_mark key is read into notificationMark.
     */
    private val block = """{"title":"Favourites","subtitle":"Pick","favorite_category_icon":null,""" +
        """"category_icons":null,"red_point_mark":"new"}"""

    @Test
    fun forbidResponseIsPickedByItsTypeAndWrittenBackWithIt() {
        val text = """{"type":"forbid_response","reason":"global_control"}"""
        val response = json.decodeFromString(serializer, text) as CategoriesForbiddenPayload
        // The lowercase "global_control" reads as the constant GLOBAL_CONTROL; the type is also
        // kept as a property, FORBID_RESPONSE.
        assertEquals("GLOBAL_CONTROL", "${response.reason}")
        assertEquals("FORBID_RESPONSE", "${response.type}")
        // Text equality shows "type" is written first and "reason" after it.
        assertEquals(text, json.encodeToString(serializer, response))
    }

    @Test
    fun deeplinkAndUnknownResponsesCarryTheFavouriteBlock() {
        val deeplinkText = """{"type":"deeplink_response","deeplink":"eda://favourites","favorite_block":$block}"""
        val deeplink = json.decodeFromString(serializer, deeplinkText) as DeeplinkResponse
        assertEquals("eda://favourites", deeplink.deeplink)
        assertEquals("Pick", deeplink.favoriteBlock.subtitle)
        assertEquals("new", deeplink.favoriteBlock.notificationMark)
        assertNull(deeplink.favoriteBlock.categoryIcons)
        assertEquals(deeplinkText, json.encodeToString(serializer, deeplink))

        // "unknown_response" is itself a known type, read into a class that carries the favourite
        // block.
        val unknown = json.decodeFromString(serializer, """{"type":"unknown_response","favorite_block":$block}""")
        assertEquals("Favourites", (unknown as FavouriteCategoryBlockResponse).favoriteBlock.title)
    }

    @Test
    fun unknownTypesMissingFieldsAndUnknownReasonsAreRejected() {
        assertThrows(SerializationException::class.java) {
            // "maybe_response" matches no class, so decoding throws SerializationException.
            json.decodeFromString(serializer, """{"type":"maybe_response","favorite_block":$block}""")
        }
        assertThrows(MissingFieldException::class.java) {
            // A forbid response without a reason throws MissingFieldException.
            json.decodeFromString(serializer, """{"type":"forbid_response"}""")
        }
        assertThrows(SerializationException::class.java) {
            // A reason matching no constant throws SerializationException.
            json.decodeFromString(serializer, """{"type":"forbid_response","reason":"too_late"}""")
        }
    }

    @Test
    fun aDeeplinkResponseAcceptsANullDeeplink() {
        val text = """{"type":"deeplink_response","deeplink":null,"favorite_block":$block}"""
        val response = json.decodeFromString(serializer, text) as DeeplinkResponse
        assertNull(response.deeplink)
        assertEquals("Favourites", response.favoriteBlock.title)
    }

    @Test
    fun aNotSelectedResponseWithANullMonthIsWrittenBack() {
        // Bottom sheet with every optional text null and an empty category list to pick one from.
        val sheet = """{"title":"T","subtitle":"S","overview_title":null,"overview_subtitle":null,""" +
            """"addition_info":null,"categories":{"categories":[],"categories_to_select_count":1}}"""
        val text = """{"type":"not_selected_categories_response","bottomsheet":$sheet,"favorite_block":$block,"month":null}"""
        val response = json.decodeFromString(serializer, text) as NotSelectedCategoriesResponse
        assertNull(response.month)
        // "month":null is written back rather than left out, so null isn't month's default.
        assertEquals(text, json.encodeToString(serializer, response))
    }
}
