/*
 * Round-trips DivkitDialogCommand through writeToParcel and its CREATOR. It checks equality, the
 * order of the params keys, and the case with empty params and a null fallback.
 */
package ru.yandex.eats.auth_flow_common

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DivkitDialogCommandTest {
    private fun roundTrip(command: DivkitDialogCommand): DivkitDialogCommand {
        val parcel = Parcel.obtain()
        try {
            command.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return DivkitDialogCommand.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun paramsFallbackAndFlagsSurviveTheParcel() {
        // A linked map with keys b then a; the next assertion requires the restored params to keep
        // insertion order rather than sorted order.
        val command = DivkitDialogCommand("id", linkedMapOf("b" to "2", "a" to "1"), "app://fallback", true, false, true)
        val restored = roundTrip(command)
        assertEquals(command, restored)
        assertEquals(listOf("b", "a"), restored.params.keys.toList())
        // Empty params, a null fallback and inverted flags cover the other value of each field.
        val bare = DivkitDialogCommand("id", emptyMap(), null, false, true, false)
        assertEquals(bare, roundTrip(bare))
    }
}
