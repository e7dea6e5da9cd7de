/*
 * Puts each AddressSource variant into a Bundle, writes that Bundle to a Parcel and reads it back,
 * then checks what comes out. ServerAddress and TempAddress are compared by equality.
 * DefaultAddress is checked only by its class and addressType.
 */
package ru.mimezo.client.ui.modules.address.business

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eda.core.models.address.AddressType

@RunWith(RobolectricTestRunner::class)
class AddressSourceTest {
    private fun throughArguments(source: AddressSource): AddressSource? {
        val parcel = Parcel.obtain()
        try {
            Bundle().apply { putParcelable("source", source) }.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            // A Bundle read from a Parcel unparcels its entries lazily, so the class loader must
            // be set before getParcelable, or the app's class cannot be found.
            val read = Bundle.CREATOR.createFromParcel(parcel)
            read.classLoader = AddressSource::class.java.classLoader
            @Suppress("DEPRECATION")
            return read.getParcelable("source")
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun serverAddressKeepsItsIdAndTypeThroughFragmentArguments() {
        assertEquals(AddressSource.ServerAddress("a-17", AddressType.WORK), throughArguments(AddressSource.ServerAddress("a-17", AddressType.WORK)))
        // A null type comes back as null, not as some default type.
        assertEquals(AddressSource.ServerAddress("a-18", null), throughArguments(AddressSource.ServerAddress("a-18", null)))
    }

    @Test
    fun tempAddressKeepsAPresentOrMissingType() {
        assertEquals(AddressSource.TempAddress(AddressType.HOME), throughArguments(AddressSource.TempAddress(AddressType.HOME)))
        assertEquals(AddressSource.TempAddress(), throughArguments(AddressSource.TempAddress()))
    }

    @Test
    fun defaultAddressComesBackAsDefaultWithItsType() {
        val favourite = throughArguments(AddressSource.DefaultAddress(AddressType.FAVORITE))
        // Covers the untyped case so that a null addressType is shown to survive as well.
        val untyped = throughArguments(AddressSource.DefaultAddress())

        assertTrue(favourite is AddressSource.DefaultAddress)
        assertEquals(AddressType.FAVORITE, favourite!!.addressType)
        assertTrue(untyped is AddressSource.DefaultAddress)
        assertNull(untyped!!.addressType)
    }
}
