/*
 * Checks the bundle keys used to pass method arguments. Each key writes a value under its own
 * string name and reads it back. Reading a missing value, or a value of another type, throws
 * IllegalStateException with a message naming the expected type and the key.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BundleValueKeyTest {

    @Test
    fun stringKeysAndListKeysReadBackWhatTheyWrote() {
        val bundle = Bundle()
        val uids = listOf(Uid(Environment.PRODUCTION, 1L), Uid(Environment.TESTING, 2L))

        StashMethodConfig.TRACK_ID.writeToBundle("track-1", bundle)
        UidCodec.UIDS_LIST.writeToBundle(uids, bundle)

        // The raw name is "track-id", so plain Bundle.getString reads the same entry.
        assertEquals("track-1", bundle.getString("track-id"))
        assertEquals("track-1", StashMethodConfig.TRACK_ID.readFromBundle(bundle))
        // Reads from a copied Bundle, and list equality shows each Uid comes back with both its
        // environment and its value.
        assertEquals(uids, UidCodec.UIDS_LIST.readFromBundle(Bundle(bundle)))
    }

    @Test
    fun aMissingOrMistypedValueIsRejectedWithItsKey() {
        // An int stored under "url" makes the string read fail just as a missing entry does, and
        // the message gives the key name.
        val bundle = Bundle().apply { putInt("url", 5) }

        val missing = assertThrows(IllegalStateException::class.java) { UidCodec.UIDS_LIST.readFromBundle(bundle) }
        assertEquals("can't get required parcelable array list uids-list", missing.message)
        val mistyped = assertThrows(IllegalStateException::class.java) { StashMethodConfig.URL.readFromBundle(bundle) }
        assertEquals("can't get required string url", mistyped.message)
    }
}
