/*
 * Tests JSON items of several kinds. A map item parses into a response through baseFromJsonItem.
 * String, double and boolean items give a failed result whose message names the actual kind and
 * the expected kind map. The asMap and requireString casts follow the kind of the item.
 */
package unnamed

import com.yandex.xplat.common.JSONParsingError
import com.yandex.xplat.payment.sdk.DiehardResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonItemTest {

    /**
     * The helper expects a failed result and a non-null message; a success or a null message ends
     * in an exception.
     */
    private fun errorOf(item: JsonItem): String = DiehardResponse.baseFromJsonItem(item).getError().message!!

    @Test
    fun diehardResponseIsReadFromAMapItem() {
        // ApiConfig serves here as a map item; putString returns the item, which allows the calls
        // to be chained.
        val item = ApiConfig().putString("status", "success").putString("status_code", "ok")

        val response = DiehardResponse.baseFromJsonItem(item).getValue()

        assertEquals("success", response.status)
        assertEquals("ok", response.statusCode)
        // A status_description key that is absent from the map gives null.
        assertNull(response.statusDescription)
    }

    @Test
    fun aNonMapItemFailsTheParseNamingItsKindAndTheExpectedOne() {
        val fromString = errorOf(JsonStringItem("paid"))
        val fromDouble = errorOf(DoubleJsonItem(1.5))
        val fromBoolean = errorOf(BoolParam(true))

        // The full message is passed as the assertion text, so a mismatch shows what the parser
        // actually reported.
        assertTrue(fromString, fromString.contains("Failed to cast JSONItem of kind \"string\" to kind \"map\""))
        assertTrue(fromDouble, fromDouble.contains("kind \"double\" to kind \"map\""))
        assertTrue(fromBoolean, fromBoolean.contains("kind \"boolean\" to kind \"map\""))
    }

    @Test
    fun castsFollowTheItemsKind() {
        val map = ApiConfig()

        // asMap returns a map item itself, asMap on a string item gives null, and requireString on
        // a map throws JSONParsingError.
        assertEquals(map, map.asMap())
        assertNull(JsonStringItem("x").asMap())
        assertEquals("x", JsonStringItem("x").requireString().value)
        assertThrows(JSONParsingError::class.java) { map.requireString() }
    }
}
