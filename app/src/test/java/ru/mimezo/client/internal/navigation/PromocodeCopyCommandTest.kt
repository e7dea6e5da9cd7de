/*
 * Round-trips PromocodeCopyCommand through writeParcelable and readParcelable, with and without
 * its nested AdditionalDeeplinkInfo, and checks the restored command for equality.
 */
package ru.mimezo.client.internal.navigation

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromocodeCopyCommandTest {

    private fun restore(command: PromocodeCopyCommand): PromocodeCopyCommand {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(command, 0)
            // A sentinel written after the command: reading 42 back proves the command's reader
            // consumed exactly what its writer wrote.
            parcel.writeInt(42)
            parcel.setDataPosition(0)
            // The class loader resolves the class name that writeParcelable stored ahead of the
            // command's data.
            val restored = parcel.readParcelable<PromocodeCopyCommand>(javaClass.classLoader)!!
            assertEquals(42, parcel.readInt())
            return restored
        } finally {
            // Runs even when an assertion inside the try fails.
            parcel.recycle()
        }
    }

    @Test
    fun commandSurvivesTheParcel() {
        val command = PromocodeCopyCommand(true, "CODE1", AdditionalDeeplinkInfo("app://promo", true))

        assertEquals(command, restore(command))
    }

    @Test
    fun missingDeeplinkInfoStaysMissing() {
        val command = PromocodeCopyCommand(false, "CODE2", null)

        assertEquals(command, restore(command))
    }
}
