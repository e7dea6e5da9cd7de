/*
 * Checks when a BaseComposeView subclass builds its composition: attaching alone builds none,
 * content set before attach is composed on attach, and content set on an attached view is composed
 * at once. Each test puts a fresh view into a FrameLayout that replaces the activity's content. It
 * then idles the main looper before checking how often the content lambda ran.
 */
package ru.yandex.eda_design.views.common.compose

import android.app.Activity
import android.widget.FrameLayout
import androidx.compose.material3.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class BaseComposeViewTest {

    /**
     * An empty subclass, so accessibilityClassName can be compared with a name other than
     * BaseComposeView's own.
     */
    private class PriceView(context: android.content.Context) : BaseComposeView(context)

    private val activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun host(): FrameLayout = FrameLayout(activity).also { activity.setContentView(it) }

    @Test
    fun attachingWithoutContentCreatesNoComposition() {
        val view = PriceView(activity)
        host().addView(view)

        assertFalse(view.hasComposition)
        // The reported accessibility class is the concrete subclass, not the base class.
        assertEquals(PriceView::class.java.name, view.accessibilityClassName)
    }

    @Test
    fun contentSetBeforeAttachIsComposedOnAttach() {
        val view = PriceView(activity)
        var composed = 0
        view.setContent { composed++; Text("100") }
        assertFalse(view.hasComposition)

        host().addView(view)
        // Idling the main looper runs the queued work before composed is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.hasComposition)
        assertTrue(composed > 0)
    }

    @Test
    fun contentSetOnAnAttachedViewIsComposedAtOnce() {
        val view = PriceView(activity)
        host().addView(view)
        var composed = 0
        view.setContent { composed++; Text("100") }

        // The composition exists right after setContent, before any looper idle.
        assertTrue(view.hasComposition)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composed > 0)
    }
}
