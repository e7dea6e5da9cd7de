/*
 * Checks SnippetV2Sizes, which gets a context through an ActivityHost and derives a width and
 * height pair for each SnippetV2Style. It also builds a placeholder drawable, which becomes a
 * ColorDrawable when getting the context throws. The screen is fixed at 390 by 800 dp at mdpi, so
 * one dp is one pixel and the expected sizes are in both units at once.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.test.core.app.ApplicationProvider
import kotlin.Pair
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.mimezo.client.feature.snippetV2.views.SnippetV2Style

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h800dp-mdpi")
class SnippetV2SizesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Host whose getActivityContext throws for the first failures calls and then returns the
     * application context; getActivity always throws.
     */
    private fun host(failures: Int = 0) = object : ActivityHost {
        var left = failures
        override fun getActivityContext(): Context = if (left-- > 0) throw IllegalStateException("no activity") else context
        override fun getActivity(): Activity = throw UnsupportedOperationException()
    }

    @Test
    fun eachStyleTakesItsOwnWidthAndHeightRule() {
        val sizes = SnippetV2Sizes(host())

        // L and LPager both take the full 390-pixel screen width but different heights, while M
        // has a narrower 300-pixel width.
        assertEquals(Pair(390, 191), sizes.sizesFor(SnippetV2Style.L))
        assertEquals(Pair(300, 146), sizes.sizesFor(SnippetV2Style.M))
        assertEquals(Pair(390, 372), sizes.sizesFor(SnippetV2Style.LPager))
    }

    @Test
    fun aFailingLoadFallsBackToAColorPlaceholder() {
        assertFalse(SnippetV2Sizes(host()).placeholderDrawable() is ColorDrawable)
        // With one failure queued, the first context lookup in placeholderDrawable throws and the
        // ColorDrawable fallback comes back instead of the loaded drawable.
        assertTrue(SnippetV2Sizes(host(failures = 1)).placeholderDrawable() is ColorDrawable)
    }
}
