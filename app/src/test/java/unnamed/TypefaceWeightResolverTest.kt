/*
 * Checks the getTypeface mapping the resolver provides on top of its five getters, at each range
 * edge. The ranges are 1–349 light, 350–449 regular, 450–649 medium, 650–749 semi-bold and 750–999
 * bold. A weight of 0 or 1000 falls back to regular.
 */
package unnamed

import android.graphics.Typeface
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TypefaceWeightResolverTest {
    /**
     * Each getter returns a different built-in typeface, so object identity alone shows which
     * getter was picked.
     */
    private val resolver = object : TypefaceWeightResolver {
        override fun getLight(): Typeface = Typeface.SERIF
        override fun getRegular(): Typeface = Typeface.DEFAULT
        override fun getMedium(): Typeface = Typeface.SANS_SERIF
        override fun getSemiBold(): Typeface = Typeface.MONOSPACE
        override fun getBold(): Typeface = Typeface.DEFAULT_BOLD
    }

    @Test
    fun weightsPickTheirTypefaceAtTheRangeEdgesAndOutOfRangeGivesRegular() {
        val expected = mapOf(
            1 to Typeface.SERIF, 349 to Typeface.SERIF,
            350 to Typeface.DEFAULT, 449 to Typeface.DEFAULT,
            450 to Typeface.SANS_SERIF, 649 to Typeface.SANS_SERIF,
            650 to Typeface.MONOSPACE, 749 to Typeface.MONOSPACE,
            750 to Typeface.DEFAULT_BOLD, 999 to Typeface.DEFAULT_BOLD,
            0 to Typeface.DEFAULT, 1000 to Typeface.DEFAULT,
        )
        // assertSame checks identity, and the weight in the message shows which edge failed.
        for ((weight, typeface) in expected) assertSame("weight $weight", typeface, resolver.getTypeface(weight))
    }
}
