/*
 * Checks ArgumentReader, whose integer case selects which fragment argument it reads and how a
 * missing or mistyped value is treated. Each test builds a Fragment with a bundle of arguments and
 * calls invoke on it.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArgumentReaderTest {
    /**
     * Wraps the pairs in a Bundle set as the fragment's arguments.
     */
    private fun fragment(vararg args: Pair<String, Any?>) = Fragment().apply { arguments = bundleOf(*args) }

    @Test
    fun readsTheStoredTitle() {
        assertEquals("Title", ArgumentReader(2).invoke(fragment("argument_title" to "Title")))
    }

    @Test
    fun missingValuesFollowEachCaseRule() {
        // Case 2 gives an empty string when the fragment has no arguments bundle at all.
        assertEquals("", ArgumentReader(2).invoke(Fragment()))
        // Case 9 gives null when its key "DEEPLINK_KEY" is absent and returns the stored string
        // when it is present.
        assertNull(ArgumentReader(9).invoke(fragment()))
        assertEquals("link", ArgumentReader(9).invoke(fragment("DEEPLINK_KEY" to "link")))
        try {
            // Case 10 casts an absent value to a non-null String, so Kotlin's cast throws a
            // NullPointerException with the message checked below.
            ArgumentReader(10).invoke(fragment())
            fail()
        } catch (e: NullPointerException) {
            assertEquals("null cannot be cast to non-null type kotlin.String", e.message)
        }
    }

    @Test
    fun storedValueOfAnotherTypeIsRejectedByKey() {
        try {
            // Case 3 reads "argument_desc"; an Int stored there raises a ClassCastException whose
            // message names the key.
            ArgumentReader(3).invoke(fragment("argument_desc" to 7))
            fail()
        } catch (e: ClassCastException) {
            assertEquals("Property argument_desc has different class type", e.message)
        }
    }
}
