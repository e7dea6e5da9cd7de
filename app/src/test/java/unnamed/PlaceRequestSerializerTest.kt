/*
 * Checks a round trip of a place request through its serializer, and that a null shipping type is
 * refused on decode.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class PlaceRequestSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val request = PlaceRequest.Companion.serializer() as KSerializer<PlaceRequest>

    @Test
    fun aPlaceOfAMultiorderIsReadAndWrittenBackTheSame() {
        val text = """{"place_slug":"cafe","filter_multiorder":null,"shipping_type":"pickup"}"""
        // Decoding and then encoding must give back the exact text, so the key order and the
        // explicit null of filter_multiorder are both part of what is checked.
        assertEquals(text, Json.encodeToString(request, Json.decodeFromString(request, text)))
    }

    @Test(expected = SerializationException::class)
    fun aNullShippingTypeIsRefusedWhenRead() {
        Json.decodeFromString(request, """{"place_slug":"cafe","filter_multiorder":null,"shipping_type":null}""")
    }
}
