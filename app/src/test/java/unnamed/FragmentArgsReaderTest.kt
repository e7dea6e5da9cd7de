/*
 * Checks FragmentArgsReader, whose constructor index picks which fragment argument it reads and
 * how strictly. An index outside the known ones reads ZoomImageArgs, 10 reads the required loyalty
 * args, and 24 reads an optional icon URL string.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs

@RunWith(RobolectricTestRunner::class)
class FragmentArgsReaderTest {
    /**
     * Puts the given pairs into a Bundle and sets it as the fragment's arguments.
     */
    private fun fragment(vararg args: Pair<String, Any?>) = Fragment().apply { arguments = bundleOf(*args) }

    @Test
    fun indexOutsideKnownKeysReadsZoomImageArgs() {
        val args = ZoomImageArgs(emptyList(), 2, true, false)
        assertSame(args, FragmentArgsReader(99).invoke(fragment("ZOOM_IMAGE_ARGS" to args)))
    }

    @Test
    fun requiredArgumentMissingOrMistypedThrowsButOptionalIconUrlMayBeAbsent() {
        // With no arguments, the required value fails Kotlin's non-null cast, and the
        // NullPointerException message names the target type.
        val missing = assertThrows(NullPointerException::class.java) {
            FragmentArgsReader(10).invoke(Fragment())
        }
        assertEquals(
            "null cannot be cast to non-null type ru.yandex.eats.retail.loyalty_api.model.RetailLoyaltyArgs",
            missing.message,
        )
        val mistyped = assertThrows(ClassCastException::class.java) {
            FragmentArgsReader(10).invoke(fragment("LOYALTY_ARGS" to "text"))
        }
        assertEquals("Property LOYALTY_ARGS has different class type", mistyped.message)

        assertEquals("https://icon", FragmentArgsReader(24).invoke(fragment("argument_user_collection_selected_icon_url" to "https://icon")))
        assertNull(FragmentArgsReader(24).invoke(fragment()))
        // A value of the wrong type still throws, even under the optional key.
        assertThrows(ClassCastException::class.java) {
            FragmentArgsReader(24).invoke(fragment("argument_user_collection_selected_icon_url" to 5))
        }
    }
}
