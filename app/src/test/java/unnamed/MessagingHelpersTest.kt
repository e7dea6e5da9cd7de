/*
 * Runs MessagingHelpers and ItemHistoryBinding under Robolectric against a real inflated row and
 * real JSON. Binding looks up each view by id and fails with the missing id's resource name.
 * findChildViewById searches only below the given view, and resolveThemeColor falls back to
 * transparent. The JSON readers throw JSONException with the key named in the message.
 */
package unnamed

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessagingHelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun bindingFindsNestedViewsOfTheRealRowAndNamesTheFirstMissingOne() {
        // Inflates the real layout, so the binding is checked against the actual nested hierarchy.
        val row = LayoutInflater.from(app).inflate(LayoutIds24.ya_eats_item_retail_search_history_item, null, false)

        val binding = ItemHistoryBinding.bind(row)
        assertSame(row.findViewById<View>(ViewIdRes.ya_eats_retail_search_history_item_history_text), binding.itemHistoryText)

        val divider = row.findViewById<View>(ViewIdRes.ya_eats_retail_search_history_item_divider)!!
        (divider.parent as ViewGroup).removeView(divider)
        val error = assertThrows(NullPointerException::class.java) { ItemHistoryBinding.bind(row) }
        assertTrue(error.message!!, error.message!!.endsWith("ya_eats_retail_search_history_item_divider"))
    }

    @Test
    fun lookupSkipsTheRootItselfAndViewsThatHaveNoChildren() {
        val root = FrameLayout(app).apply { id = 11 }
        val child = TextView(app).apply { id = 12 }
        root.addView(child)

        // The root's own id is not matched, because the lookup starts at its children.
        assertNull(MessagingHelpers.findChildViewById<View>(11, root))
        assertSame(child, MessagingHelpers.findChildViewById<View>(12, root))
        // A TextView has no children, so searching from it finds nothing, even for its own id.
        assertNull(MessagingHelpers.findChildViewById<View>(12, child))
    }

    @Test
    fun undefinedThemeAttributeGivesTransparent() {
        // An attribute the theme does not define resolves to 0, which is a fully transparent color
        // int.
        assertEquals(0, MessagingHelpers.resolveThemeColor(0x7f7fffff, app))
    }

    @Test
    fun requiredJsonValuesFailWithTheKeyNamed() {
        val json = JSONObject("""{"color":"#FF0000","bad":"blue-ish","link":"https://site.test/a?b=1","empty":null}""")

        assertEquals(Color.RED, MessagingHelpers.getColor("color", json))
        assertEquals(Uri.parse("https://site.test/a?b=1"), MessagingHelpers.getUri("link", json))
        // A value that does not parse as a color is reported with both the key and the raw text.
        assertEquals("bad is not a color: blue-ish",
            assertThrows(JSONException::class.java) { MessagingHelpers.getColor("bad", json) }.message)
        // An explicit JSON null counts as missing, the same as an absent key.
        assertEquals("empty is missing",
            assertThrows(JSONException::class.java) { MessagingHelpers.readString("empty", json) }.message)
        assertEquals("absent is missing",
            assertThrows(JSONException::class.java) { MessagingHelpers.readString("absent", json) }.message)
    }
}
