/*
 * Checks PlusPayLoadingType and PlusPayPaymentType. It covers that every loading state survives a
 * Parcel round trip, that the singleton instances come back as the very same objects, which states
 * can be cancelled, and which PaymentMethod each payment type reports. roundTrip writes all values
 * into one parcel before reading any, so the reads must follow the write order.
 */
package com.yandex.plus.pay.ui.core.api.feature.payment

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlusPayLoadingTypeTest {

    private fun roundTrip(vararg values: Parcelable): List<Parcelable?> {
        val parcel = Parcel.obtain()
        // writeParcelable stores each value's class name ahead of its data, so readParcelable can
        // pick the right creator with the test's class loader.
        values.forEach { parcel.writeParcelable(it, 0) }
        parcel.setDataPosition(0)
        // The parcel is recycled only after map has done every read.
        return values.map { parcel.readParcelable<Parcelable>(javaClass.classLoader) }.also { parcel.recycle() }
    }

    @Test
    fun everyLoadingStateSurvivesAParcelInSequenceWithItsPaymentType() {
        val states = listOf(
            PlusPayLoadingType.Initial.instance,
            PlusPayLoadingType.Synchronization(PlusPayPaymentType.Native("card-1")),
            PlusPayLoadingType.PaymentSubmit(PlusPayPaymentType.InApp.instance),
            PlusPayLoadingType.SendingReceipt(PlusPayPaymentType.Native(null)),
        )

        val restored = roundTrip(*states.toTypedArray())

        assertEquals(states, restored)
        // Equality alone would also pass for a fresh copy. assertSame proves the creator hands
        // back the shared Initial instance, and the next line checks the same for InApp inside
        // PaymentSubmit.
        assertSame(PlusPayLoadingType.Initial.instance, restored[0])
        assertSame(PlusPayPaymentType.InApp.instance, (restored[2] as PlusPayLoadingType.PaymentSubmit).paymentType)
    }

    @Test
    fun onlyTheInitialLoadingCanBeCancelled() {
        assertTrue(PlusPayLoadingType.Initial.instance.cancellable)
        val native = PlusPayPaymentType.Native("card-1")
        // Each non-initial state gets the same card payment, and its toString is the failure
        // message, so a failing state is named.
        listOf(
            PlusPayLoadingType.Synchronization(native),
            PlusPayLoadingType.PaymentSubmit(native),
            PlusPayLoadingType.SendingReceipt(native),
        ).forEach { assertFalse(it.toString(), it.cancellable) }
    }

    @Test
    fun aNativePaymentIsByCardAndAnInAppOneThroughGooglePlay() {
        assertEquals(PaymentMethod.CARD, PlusPayPaymentType.Native(null).paymentMethod)
        assertEquals(PaymentMethod.GOOGLE_PLAY, PlusPayPaymentType.InApp.instance.paymentMethod)
    }
}
