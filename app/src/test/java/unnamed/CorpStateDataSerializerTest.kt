/*
 * Decodes and encodes CorpStateData JSON through CorpStateDataSerializer.instance, with
 * BigDecimalSerializer registered for contextual lookup so the balance string is read as a
 * BigDecimal. One test feeds explicit nulls for the optional fields. The other round-trips a fully
 * filled object and expects identical text back.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType

class CorpStateDataSerializerTest {
    /**
     * The cast gives the serializer the concrete KSerializer<CorpStateData> type that
     * decodeFromString and encodeToString need, and the suppression silences the unchecked-cast
     * warning.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = CorpStateDataSerializer.instance as KSerializer<CorpStateData>
    /**
     * The balance value "100.50" is read through this contextual BigDecimalSerializer.
     */
    private val json = Json { serializersModule = SerializersModule { contextual(BigDecimalSerializer) } }

    // titleText, balanceText, balance and limitType (1, 2, 3, 7) are nullable in childSerializers
    // and must accept an explicit JSON null.
    @Test
    fun theNullableCorpStateFieldsAcceptAnExplicitNull() {
        val text = """{"accountType":"badge","titleText":null,"balanceText":null,"balance":null,""" +
            """"currency":{"code":"RUB","sign":"R","template":null},"isQrButtonVisible":true,""" +
            """"isCameraButtonVisible":false,"limitType":null}"""
        val data = json.decodeFromString(serializer, text)
        // The JSON code "badge" is expected to map to YABADGE, and "corp" further down to B2BCORP.
        assertEquals(B2bAccountType.YABADGE, data.accountType)
        assertNull(data.titleText)
        assertNull(data.balanceText)
        assertNull(data.balance)
        assertNull(data.limitType)
        assertEquals("RUB", data.currency.code)
        assertTrue(data.isQrButtonVisible)
        assertFalse(data.isCameraButtonVisible)
    }

    @Test
    fun presentCorpStateFieldsAreReadAndWrittenBackTheSame() {
        val text = """{"accountType":"corp","titleText":"Corp","balanceText":"100 R","balance":"100.50",""" +
            """"currency":{"code":"RUB","sign":"R","template":"{value} {sign}"},"isQrButtonVisible":false,""" +
            """"isCameraButtonVisible":true,"limitType":"month"}"""
        val data = json.decodeFromString(serializer, text)
        assertEquals(B2bAccountType.B2BCORP, data.accountType)
        // BigDecimal equality includes scale, so the decoded value must keep both fraction digits
        // of "100.50" to pass.
        assertEquals(BigDecimal("100.50"), data.balance)
        assertEquals("month", data.limitType)
        // Exact text equality also pins the key order, the quoted form of balance and the null
        // template being absent from this object.
        assertEquals(text, json.encodeToString(serializer, data))
    }
}
