/*
 * Checks CartPlaceJsonAdapterLegacy, which converts a DummyCartPlaceLegacy wire object into the
 * cart place model with fromJson and back with toJson. Reading copies the plain fields and fills
 * in a default shipping list. It derives isLavka from the business when one is set, and uses the
 * flag only when business is null. Writing derives the flag the same way.
 */
package ru.yandex.eda.core.utils.libs.moshi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.model.places.CartPlaceShippingTypeModel
import ru.yandex.eda.core.constants.PaymentMethod
import ru.yandex.eda.core.models.place.DummyCartPlaceLegacy
import ru.yandex.eda.core.models.place.PlaceBusiness

class CartPlaceJsonAdapterLegacyTest {
    private val adapter = CartPlaceJsonAdapterLegacy()

    /**
     * Builds a wire object with a fixed name, slug, cash payment and address, and varies only
     * isLavka, business and shipping types. The arguments are positional, so their order must
     * match the constructor.
     */
    private fun dummy(business: PlaceBusiness?, isLavka: Boolean?, shipping: List<CartPlaceShippingTypeModel>?) =
        DummyCartPlaceLegacy(
            "Place", "place", listOf(PaymentMethod.CASH), true, "Street 1", true,
            isLavka, business, shipping, null, null,
        )

    @Test
    fun readPlaceKeepsItsFieldsAndDefaultsToActiveDelivery() {
        val place = adapter.fromJson(dummy(null, null, null))

        assertEquals("Place", place.name)
        assertEquals("place", place.slug)
        assertEquals(listOf(PaymentMethod.CASH), place.availablePaymentMethods)
        assertEquals("Street 1", place.address)
        // A null shipping list is read as one active DELIVERY entry.
        assertEquals(listOf(CartPlaceShippingTypeModel(ShippingType.DELIVERY, true)), place.availableShippingTypes)
        assertNull(place.isLavka)
        val pickup = listOf(CartPlaceShippingTypeModel(ShippingType.PICKUP, false))
        // A non-null list is kept as given, even when it holds a single inactive PICKUP.
        assertEquals(pickup, adapter.fromJson(dummy(null, null, pickup)).availableShippingTypes)
    }

    @Test
    fun businessDecidesIsLavkaBothWaysAndTheFlagCountsOnlyWithoutIt() {
        // Business wins over the flag in both directions: LAVKA gives true despite a false flag,
        // RETAIL gives false despite a true flag, and with no business the flag is kept.
        assertEquals(true, adapter.fromJson(dummy(PlaceBusiness.LAVKA, false, null)).isLavka)
        assertEquals(false, adapter.fromJson(dummy(PlaceBusiness.RETAIL, true, null)).isLavka)
        assertEquals(true, adapter.fromJson(dummy(null, true, null)).isLavka)

        // The model is set to isLavka true with no shipping types, to see what toJson recomputes.
        val place = adapter.fromJson(dummy(PlaceBusiness.RESTAURANT, true, null)).copy(isLavka = true, availableShippingTypes = null)
        val written = adapter.toJson(place)
        // On write, the RESTAURANT business overrides the true flag.
        assertEquals(false, written.isLavka)
        // Unlike reading, writing does not replace a null shipping list with a default.
        assertNull(written.availableShippingTypes)
        assertEquals(true, adapter.toJson(place.copy(business = null)).isLavka)
    }
}
