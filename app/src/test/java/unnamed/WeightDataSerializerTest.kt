/*
 * Checks that WeightDataSerializer decodes and encodes WeightData, with prices as string-encoded
 * BigDecimals, the gram value as a number, and a null promo price kept as null.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WeightDataSerializerTest {
    /**
     * Cast so the Json calls are typed for WeightData.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = WeightDataSerializer.INSTANCE as KSerializer<WeightData>
    // The prices are contextual BigDecimals, read through the app's BigDecimal serializer.
    private val json = Json { serializersModule = SerializersModule { contextual(BigDecimalSerializer) } }

    @Test
    fun weightPricesAreReadByTheirKeysAndWrittenBackTheSame() {
        // JSON keys differ from the property names, for example quantim_value_g fills
        // quantumValueG.
        val text = """{"price_per_kg":"120.50","promo_price_per_kg":"99.90","quantim_value_g":250}"""
        val data = json.decodeFromString(serializer, text)
        // BigDecimal equality counts scale, so "120.50" must keep both decimal places.
        assertEquals(BigDecimal("120.50"), data.pricePerKg)
        assertEquals(BigDecimal("99.90"), data.promoPricePerKg)
        assertEquals(250, data.quantumValueG)
        // Encoding reproduces the exact input text, including the trailing zero and the key order.
        assertEquals(text, json.encodeToString(serializer, data))
    }

    @Test
    fun aProductWithoutPromoPriceKeepsItNull() {
        val text = """{"price_per_kg":"80","promo_price_per_kg":null,"quantim_value_g":100}"""
        val data = json.decodeFromString(serializer, text)
        assertNull(data.promoPricePerKg)
        // The null promo price is written out as null rather than left out.
        assertEquals(text, json.encodeToString(serializer, data))
    }
}
