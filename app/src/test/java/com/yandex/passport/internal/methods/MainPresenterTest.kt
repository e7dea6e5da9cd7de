/*
 * Checks that FlagCodec keys store flags as Bundle booleans under names such as "client-bound" and
 * read them back. Reading an absent flag throws instead of yielding false.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainPresenterTest {

    @Test
    fun flagsAreStoredAsBooleansUnderTheirKeys() {
        val bundle = Bundle()

        FlagCodec.CLIENT_BOUND.writeToBundle(true, bundle)
        FlagCodec.FORCE_CHECK.writeToBundle(false, bundle)

        assertEquals(true, bundle.getBoolean("client-bound"))
        assertEquals(true, FlagCodec.CLIENT_BOUND.readFromBundle(bundle))
        assertEquals(false, FlagCodec.FORCE_CHECK.readFromBundle(bundle))
    }

    @Test
    fun anAbsentFlagIsNotReadAsFalse() {
        val error = assertThrows(IllegalStateException::class.java) {
            // Bundle.getBoolean returns false for a missing key, so the key has to check for
            // presence itself. The error names is_in_background.
            FlagCodec.IS_IN_BACKGROUND.readFromBundle(Bundle())
        }
        assertEquals("can't get required boolean is_in_background", error.message)
    }
}
