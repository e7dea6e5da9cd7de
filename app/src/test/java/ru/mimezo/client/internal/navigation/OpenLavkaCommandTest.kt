/*
 * Writes OpenLavkaCommand values into a Parcel and reads them back through CREATOR, under
 * Robolectric so a working Parcel exists, checking that the path and both flags come back equal, a
 * null path included.
 */
package ru.mimezo.client.internal.navigation

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenLavkaCommandTest {
    private fun roundTrip(command: OpenLavkaCommand): OpenLavkaCommand {
        val parcel = Parcel.obtain()
        command.writeToParcel(parcel, 0)
        // Rewinds before reading; without it createFromParcel would start reading past the written
        // data.
        parcel.setDataPosition(0)
        return OpenLavkaCommand.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun pathAndEachFlagKeepTheirPlaceThroughTheParcel() {
        // The two flags differ in the first two cases, so swapping their write or read order
        // breaks one of them.
        for (command in listOf(
            OpenLavkaCommand("/catalog", true, false),
            OpenLavkaCommand("/cart", false, true),
            OpenLavkaCommand(null, false, false),
        )) {
            assertEquals(command, roundTrip(command))
        }
    }
}
