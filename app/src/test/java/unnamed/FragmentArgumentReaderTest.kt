/*
 * Checks FragmentArgumentReader, whose constructor kind picks a fragment argument key: 0 reads
 * ARG_DEEPLINK, 6 argument_plus_forced, 10 argument_cart_id and 11 argument_is_ultima. A missing
 * value gives null or the kind's default. A value of another type throws a ClassCastException that
 * names the key.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentArgumentReaderTest {
    /**
     * A null bundle stands for a fragment with no arguments at all.
     */
    private fun fragment(args: Bundle?) = Fragment().apply { arguments = args }

    @Test
    fun readsTheArgumentUnderTheKindsKey() {
        val args = Bundle().apply {
            putString("ARG_DEEPLINK", "app://a")
            putBoolean("argument_plus_forced", true)
            putString("argument_cart_id", "c1")
        }

        assertEquals("app://a", FragmentArgumentReader(0).invoke(fragment(args)))
        assertEquals(true, FragmentArgumentReader(6).invoke(fragment(args)))
        assertEquals("c1", FragmentArgumentReader(10).invoke(fragment(args)))
    }

    @Test
    fun missingArgumentsGiveNullOrDefaultAndWrongTypesThrow() {
        assertNull(FragmentArgumentReader(0).invoke(fragment(null)))
        // Kind 3 falls back to false on an empty bundle, and kind 12 gives an empty string even
        // with no bundle.
        assertEquals(false, FragmentArgumentReader(3).invoke(fragment(Bundle())))
        assertEquals("", FragmentArgumentReader(12).invoke(fragment(null)))

        val wrong = fragment(Bundle().apply { putInt("ARG_DEEPLINK", 1); putString("argument_is_ultima", "x") })
        val e1 = assertThrows(ClassCastException::class.java) { FragmentArgumentReader(0).invoke(wrong) }
        assertEquals("Property ARG_DEEPLINK has different class type", e1.message)
        val e2 = assertThrows(ClassCastException::class.java) { FragmentArgumentReader(11).invoke(wrong) }
        assertEquals("Property argument_is_ultima has different class type", e2.message)
    }
}
