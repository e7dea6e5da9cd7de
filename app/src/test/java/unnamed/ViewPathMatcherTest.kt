/*
 * Checks matchViewPath walking a view tree along a list of JSON node descriptors. The root must
 * match the first node's class name, and its children are then matched against the second node by
 * class, index, id and text. The tree holds a gone TextView, the visible label, and a Button with
 * the same id and text as the label.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.facebook.appevents.codeless.CodelessMatcher.MatchedView
import java.security.MessageDigest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewPathMatcherTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val root = LinearLayout(context)
    private val label = TextView(context).apply { id = 7; text = "Hi" }

    init {
        // The gone TextView is not counted, so label is index 0, as the index tests show.
        root.addView(TextView(context).apply { visibility = View.GONE })
        root.addView(label)
        // The Button shares label's id and text but has a different class name, so it does not
        // match a TextView node.
        root.addView(Button(context).apply { id = 7; text = "Hi" })
    }

    /**
     * Wraps a JSON object built from the given pairs in a ViewNodeDescriptor.
     */
    private fun node(vararg pairs: Pair<String, Any>) = ViewNodeDescriptor(JSONObject(mapOf(*pairs)))

    /**
     * The trailing arguments 0, -1 and "LinearLayout" show up in each match's viewMapKey, as in
     * "LinearLayout.-1.0".
     */
    private fun match(child: ViewNodeDescriptor) =
        ViewPathMatcher.matchViewPath(root, listOf(node("class_name" to "android.widget.LinearLayout"), child), 0, -1, "LinearLayout")
            .map { it as MatchedView }

    /**
     * Lowercase hex SHA-256 of the string, the hashed form that the matcher also accepts for text.
     */
    private fun sha256(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun findsTheVisibleChildByClassPositionIdAndText() {
        val found = match(node("class_name" to "android.widget.TextView", "index" to 0, "id" to 7, "text" to "Hi", "match_bitmask" to 3))

        assertEquals(1, found.size)
        assertSame(label, found[0].getView())
        assertEquals("LinearLayout.-1.0", found[0].viewMapKey)
    }

    @Test
    fun flaggedAttributesMustMatchAndHashedTextIsAccepted() {
        // match_bitmask 2 makes text required: the hash of "Hi" matches, and "Bye" does not.
        assertEquals(1, match(node("class_name" to "android.widget.TextView", "text" to sha256("Hi"), "match_bitmask" to 2)).size)
        assertTrue(match(node("class_name" to "android.widget.TextView", "text" to "Bye", "match_bitmask" to 2)).isEmpty())
        // Bit 1 makes the id required, and id 8 differs from label's 7.
        assertTrue(match(node("class_name" to "android.widget.TextView", "id" to 8, "match_bitmask" to 1)).isEmpty())
        // There is no second visible TextView at index 1.
        assertTrue(match(node("class_name" to "android.widget.TextView", "index" to 1)).isEmpty())
        // Without the text bit, a wrong text is ignored.
        assertEquals(1, match(node("class_name" to "android.widget.TextView", "text" to "Bye")).size)
        // class_name is compared in full, so the same simple name in another package fails.
        assertTrue(match(node("class_name" to "my.app.TextView")).isEmpty())
    }
}
