/*
 * Checks MultiTypeSerializer, whose constructor number picks the kind of value it handles. 4 reads
 * ids given as numbers or strings, 0 reads decimals, 5 reads payment method codes and 3 reads
 * URLs.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eats.common_models.data.payment.PaymentMethod
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.math.BigDecimal

class MultiTypeSerializerTest {
    @Test
    fun intOrStringIdKeepsNumbersAndStringsAsText() {
        val serializer = MultiTypeSerializer(4)
        // A bare number and a quoted string decode to the same text, and encoding writes it
        // quoted.
        assertEquals(IntOrStringAsString("42"), Json.decodeFromString(serializer, "42"))
        assertEquals(IntOrStringAsString("42"), Json.decodeFromString(serializer, "\"42\""))
        assertEquals("\"7\"", Json.encodeToString(serializer, IntOrStringAsString("7")))
    }

    @Test
    fun decimalsPaymentMethodsAndUrlsFollowTheirRules() {
        val decimal = MultiTypeSerializer(0)
        // Decoding keeps the scale, so 1.50 stays 1.50.
        assertEquals(BigDecimal("1.50"), Json.decodeFromString(decimal, "1.50"))
        // Encoding writes plain notation as a string, so 1E+3 becomes "1000".
        assertEquals("\"1000\"", Json.encodeToString(decimal, BigDecimal("1E+3")))

        val payment = MultiTypeSerializer(5)
        assertEquals(PaymentMethod.GOOGLE_PAY, Json.decodeFromString(payment, "4"))
        // The unknown code 9 maps to UNSUPPORTED instead of failing.
        assertEquals(PaymentMethod.UNSUPPORTED, Json.decodeFromString(payment, "9"))
        assertEquals("5", Json.encodeToString(payment, PaymentMethod.EATS_PAYMENTS))

        val url: Any? = Json.decodeFromString(MultiTypeSerializer(3), "\"not a url\"")
        // Text that is not a URL decodes to null, and encoding a URL throws.
        assertNull(url)
        val error = assertThrows(IllegalStateException::class.java) {
            Json.encodeToString(MultiTypeSerializer(3), "https://example.com/".toHttpUrl())
        }
        assertEquals("Serialization not supported", error.message)
    }
}
