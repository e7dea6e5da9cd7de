/*
 * Checks that CheckoutOfferSurgeSerializer picks the surge subtype from the mappingType key. A
 * delivery value decodes to Delivery2 with its title, message and null fee. The unknown kind's
 * serial name decodes to the single UnknownType2 instance.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CheckoutOfferSurgeSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val surge = CheckoutOfferSurgeSerializer.INSTANCE.serializer() as KSerializer<CheckoutOfferSurge>

    @Test
    fun theSurgeKindIsChosenByItsMappingType() {
        val delivery = Json.decodeFromString(surge,
            """{"mappingType":"delivery","title":"Busy","message":"Couriers are busy","deliveryFee":null}""") as Delivery2

        assertEquals("Busy", delivery.title)
        assertEquals("Couriers are busy", delivery.message)
        assertNull(delivery.deliveryFee)

        val unknown: Any = Json.decodeFromString(surge,
            """{"mappingType":"ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferSurge.Unknown"}""")
        // assertSame shows the unknown kind is one shared object, not a new instance per decode.
        assertSame(UnknownType2.INSTANCE, unknown)
    }
}
