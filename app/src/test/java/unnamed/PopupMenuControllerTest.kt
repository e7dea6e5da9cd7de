/*
 * Shows a popup menu of slot views in a Robolectric activity and checks its content and what one
 * click does. The clicked item goes to the click callback, the window closes, the dismiss callback
 * runs once and the controller drops its window.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PopupMenuControllerTest {
    /**
     * Item builds a TextView showing its title and uses the title as its id, so the rendered order
     * can be read back as text.
     */
    private class Item(private val title: String) : SlotViewFactory {
        override fun createView(context: Context, linearLayout: LinearLayout): View = TextView(context).apply { text = title }
        override fun getId() = title
    }

    @Test
    fun clickingAnItemHandsItOverAndClosesTheWindow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = View(activity)
        activity.setContentView(anchor)
        // Idling the main looper lets the activity finish processing the anchor it was just given
        // before the popup is shown against it.
        shadowOf(Looper.getMainLooper()).idle()
        val items = listOf(Item("first"), Item("second"))
        val clicked = mutableListOf<SlotViewFactory>()
        var dismissed = 0
        val controller = PopupMenuController(activity)

        // The click callback receives Any, so it casts back to the factory to record which item
        // was chosen.
        controller.show(anchor, items, { clicked += it as SlotViewFactory }, { dismissed++ })
        val window = controller.popupWindow!!
        assertTrue(window.isShowing)
        // The popup's content is a ScrollView whose single child is the LinearLayout holding one
        // view per item, in list order.
        val list = (window.contentView as ScrollView).getChildAt(0) as LinearLayout
        assertEquals(listOf("first", "second"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })

        // Clicking the second row must hand over items[1] itself and close the window in the same
        // step.
        list.getChildAt(1).performClick()
        assertEquals(listOf(items[1]), clicked)
        assertFalse(window.isShowing)
        assertEquals(1, dismissed)
        assertNull(controller.popupWindow)
    }
}
