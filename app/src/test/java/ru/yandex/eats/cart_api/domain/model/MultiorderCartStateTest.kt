/*
 * Writes several multiorder states into one Parcel under Robolectric and reads them back in the
 * same order. The test covers an in-multiorder state with and without a place business, and the
 * not-in-multiorder object in between.
 */
package ru.yandex.eats.cart_api.domain.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.place.PlaceBusiness

@RunWith(RobolectricTestRunner::class)
class MultiorderCartStateTest {
    /**
     * Writes every state first and rewinds the Parcel once, so each read must consume exactly its
     * own bytes or the states after it come back wrong.
     */
    private fun roundTrip(vararg states: MultiorderCartState): List<MultiorderCartState?> {
        val parcel = Parcel.obtain()
        try {
            states.forEach { parcel.writeParcelable(it, 0) }
            parcel.setDataPosition(0)
            return states.map { parcel.readParcelable<MultiorderCartState>(javaClass.classLoader) }
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun statesComeBackFromAParcelInOrderWithOrWithoutABusiness() {
        val withBusiness = MultiorderCartState.CartInMultiorder("pizza-place", PlaceBusiness.RETAIL)
        val withoutBusiness = MultiorderCartState.CartInMultiorder("sushi-place", null)

        val read = roundTrip(withBusiness, MultiorderCartState.CartNotInMultiorder, withoutBusiness)

        assertEquals(withBusiness, read[0])
        // assertSame expects reading back to return the one CartNotInMultiorder instance, not a
        // new one.
        assertSame(MultiorderCartState.CartNotInMultiorder, read[1])
        assertEquals(withoutBusiness, read[2])
    }
}
