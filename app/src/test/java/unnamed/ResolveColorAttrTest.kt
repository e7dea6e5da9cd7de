/*
 * Checks the theme colour helpers on a Material Light themed context. An attribute that points at
 * a colour resource gives that resource's colour, and one holding a plain colour gives it
 * unchanged. An attribute the theme lacks gives the fallback.
 */
package unnamed

import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResolveColorAttrTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), android.R.style.Theme_Material_Light)

    @Test
    fun aColorResourceTheThemePointsAtIsResolvedThroughIt() {
        // With resolveRefs true, resourceId is the colour resource the attribute leads to, and
        // ContextCompat.getColor reads its default colour.
        val stateListId = android.util.TypedValue().also {
            context.theme.resolveAttribute(android.R.attr.textColorPrimary, it, true)
        }.resourceId

        assertEquals(ContextCompat.getColor(context, stateListId), context.resolveColorAttr(android.R.attr.textColorPrimary, 7))
    }

    @Test
    fun aPlainColorValueInTheThemeIsReturnedAsIs() {
        assertEquals(0xFF000000.toInt(), context.resolveColorAttr(android.R.attr.panelColorBackground, 7))
    }

    @Test
    fun anAttributeTheThemeLacksGivesTheDefault() {
        assertEquals(7, context.resolveColorAttr(android.R.attr.layout_width, 7))
        // resolveColorAttribute takes no default and gives 0 here.
        assertEquals(0, context.resolveColorAttribute(android.R.attr.layout_width))
        assertEquals(7, context.resolveThemeColor(android.R.attr.layout_width, 7))
    }
}
