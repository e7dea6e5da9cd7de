/*
 * Checks that every CartDeletionType variant survives being put in a Bundle, written to a Parcel
 * and read back. This covers the object variant, a place with and without a business, a list of
 * places, and an empty list.
 */
package ru.yandex.eats.cart_screen_impl.presentation.model

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.place.PlaceBusiness

@RunWith(RobolectricTestRunner::class)
class CartDeletionTypeTest {
    /**
     * roundTrip stores each type under the keys t0, t1 and so on. It marshals the whole Bundle,
     * then returns the values read back in input order, with null where a key is missing.
     */
    private fun roundTrip(vararg types: CartDeletionType): List<CartDeletionType?> {
        val bundle = Bundle().apply { types.forEachIndexed { i, type -> putParcelable("t$i", type) } }
        val parcel = Parcel.obtain()
        try {
            bundle.writeToParcel(parcel, 0)
            // The parcel must be rewound before reading; otherwise reading starts after the
            // written data.
            parcel.setDataPosition(0)
            // The class loader is set so that getParcelable can resolve the CartDeletionType
            // classes when it unparcels them.
            val read = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }
            return types.indices.map { read.getParcelable("t$it") }
        } finally {
            // Recycling in finally returns the pooled Parcel even when reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun everyDeletionKindSurvivesTheDialogArguments() {
        val one = CartDeletionType.CartInMultiOrder("burger-place", PlaceBusiness.LAVKA)
        val oneWithoutBusiness = CartDeletionType.CartInMultiOrder("burger-place", null)
        val all = CartDeletionType.AllCartsInMultiOrder(listOf("a", "b", "c"))

        val read = roundTrip(CartDeletionType.CartNotInMultiOrder, one, oneWithoutBusiness, all)

        // assertSame: the object variant must come back as the same singleton, not as a new
        // instance.
        assertSame(CartDeletionType.CartNotInMultiOrder, read[0])
        assertEquals(one, read[1])
        assertEquals(oneWithoutBusiness, read[2])
        assertEquals(all, read[3])
    }

    @Test
    fun anEmptyListOfPlacesStaysEmpty() {
        assertEquals(CartDeletionType.AllCartsInMultiOrder(emptyList()), roundTrip(CartDeletionType.AllCartsInMultiOrder(emptyList()))[0])
    }
}
