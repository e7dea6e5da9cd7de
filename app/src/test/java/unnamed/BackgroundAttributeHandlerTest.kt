/*
 * Checks BackgroundAttributeHandler, which reads android:background from an AttributeSet into a
 * source: a hex color, a theme attribute id or a resource id. It turns that source into a Drawable
 * only when resolveDrawable is called, and returns the passed drawable when nothing was parsed.
 * Literal colors come from Robolectric's attribute set builder. Reference forms come from a proxy
 * that answers only the background lookup.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import com.yandex.go.design.view.GoFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackgroundAttributeHandlerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * An attribute set holding only android:background with the given text.
     */
    private fun attrs(value: String): AttributeSet =
        Robolectric.buildAttributeSet().addAttribute(android.R.attr.background, value).build()

    // Compiled layouts hand references over as "?<id>" and "@<id>", which the builder does not accept.
    private fun compiled(value: String): AttributeSet =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AttributeSet::class.java)) { _, method, args ->
            if (method.name == "getAttributeValue" && args?.size == 2 && args[1] == "background") value else null
        } as AttributeSet

    /**
     * Builds a fresh handler, applies the given set and fallback, and returns the handler for
     * inspection.
     */
    private fun handled(set: AttributeSet?, fallback: ColorDrawable? = null) =
        BackgroundAttributeHandler().apply { applyBackgroundAttribute(activity, set, fallback) }

    @Test
    fun goViewKeepsTheHexBackgroundOfItsAttributes() {
        // GoFrameLayout parses its own attributes, and applyTheme(null) leaves the hex background
        // in place.
        val view = GoFrameLayout(activity, attrs("#FF112233"))
        view.applyTheme(null)

        assertEquals(Color.parseColor("#FF112233"), (view.background as ColorDrawable).color)
        // A later setBackgroundColor still replaces that background.
        view.setBackgroundColor(Color.RED)
        assertEquals(Color.RED, (view.background as ColorDrawable).color)
    }

    @Test
    fun hexColorGivesAFreshColorDrawableOnEveryResolve() {
        val handler = handled(attrs("#80FF0000"))

        // The parsed ARGB value, alpha included, is stored as a HexColor inside a
        // SourceBackground.
        assertEquals(Color.parseColor("#80FF0000"), ((handler.background as SourceBackground).color as HexColor).color)
        val first = handler.resolveDrawable(activity) as ColorDrawable
        assertEquals(Color.parseColor("#80FF0000"), first.color)
        // Each resolve builds a new ColorDrawable, so changing one drawable's state does not
        // affect another.
        assertTrue(first !== handler.resolveDrawable(activity))
    }

    @Test
    fun parsedAttributeWinsOverTheDrawableArgument() {
        val fallback = ColorDrawable(Color.BLUE)

        // A parsed color beats the drawable argument.
        assertEquals(Color.GREEN, (handled(attrs("#FF00FF00"), fallback).resolveDrawable(activity) as ColorDrawable).color)
        // Text that does not parse, or no set at all, leaves the fallback, which is returned as
        // the same instance.
        assertSame(fallback, handled(attrs("#zz"), fallback).resolveDrawable(activity))
        assertSame(fallback, handled(null, fallback).resolveDrawable(activity))
        // With neither a parsed color nor a fallback, the result is null.
        assertNull(handled(attrs("#zz")).resolveDrawable(activity))
    }

    @Test
    fun themeAttributeAndResourceReferencesAreKeptByTheirIds() {
        val attr = handled(compiled("?${android.R.attr.colorBackground}")).background as SourceBackground
        // "?id" is kept as an AttrValue holding the attribute id.
        assertEquals(android.R.attr.colorBackground, (attr.color as AttrValue).attr)

        val resource = handled(compiled("@${android.R.drawable.btn_default}"))
        // "@id" is kept as an IntValueHolder with the resource id, which resolves to a real
        // drawable.
        assertEquals(android.R.drawable.btn_default, (resource.background as IntValueHolder).value)
        assertNotNull(resource.resolveDrawable(activity))
        val fallback = ColorDrawable(Color.BLUE)
        // "@0" names no resource and resolves to the fallback.
        assertSame(fallback, handled(compiled("@0"), fallback).resolveDrawable(activity))
    }
}
