/*
 * Checks NeedHelpPopupFragment shown from a host fragment. The dialog shows the title and one text
 * row per TrackingAction in list order. A tapped row's action is reported to the host. An empty
 * title is hidden, and dismissal is reported to the host. Host implements the dialog's Callback
 * and records what arrives.
 */
package ru.mimezo.client.ui.modules.tracking.cancelorder

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity
import ru.mimezo.client.ui.modules.tracking.model.TrackingAction
import unnamed.R
import unnamed.ViewIdConstants

@RunWith(RobolectricTestRunner::class)
class NeedHelpPopupFragmentTest {

    /**
     * Records selected actions in order and counts dismissals. The dialog is shown on this
     * fragment's child fragment manager, which makes Host its parent fragment.
     */
    class Host : Fragment(), NeedHelpPopupFragment.Callback {
        val selected = mutableListOf<TrackingAction>()
        var dismissed = 0

        override fun onActionSelected(action: TrackingAction) {
            selected.add(action)
        }

        override fun onDialogDismissed() {
            dismissed++
        }
    }

    /**
     * Lazy, so the activity is built and set up only when a test first needs it.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun show(title: String, items: List<TrackingAction>): Pair<Host, NeedHelpPopupFragment> {
        val host = Host()
        // commitNow adds the host synchronously, so its child fragment manager is ready on the
        // next line.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val dialog = NeedHelpPopupFragment.newInstance(title, items)
        dialog.show(host.childFragmentManager, "need_help")
        // show commits asynchronously, so the main looper is drained before the dialog's view is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return host to dialog
    }

    @Test
    fun showsTheTitleAndOneRowPerActionAndATapReachesTheHost() {
        val cancel = TrackingAction.CancelOrder("Cancel order", "cancel_order")
        val close = TrackingAction.Close("Close", "close")
        val (host, dialog) = show("Need help?", listOf(cancel, close))

        val title = dialog.requireView().findViewById<TextView>(R.id.title)!!
        assertEquals("Need help?", title.text.toString())
        assertEquals(View.VISIBLE, title.visibility)
        val rows = dialog.requireView().findViewById<LinearLayout>(ViewIdConstants.itemsContainer)!!
        // Rows are read in child order, which also checks that they follow the order of the list
        // passed in.
        assertEquals(listOf("Cancel order", "Close"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })

        // Tapping the second row must deliver exactly the close action, and only once.
        rows.getChildAt(1).performClick()

        assertEquals(listOf<TrackingAction>(close), host.selected)
    }

    @Test
    fun anEmptyTitleIsHiddenAndDismissalIsReported() {
        val (host, dialog) = show("", listOf(TrackingAction.Close("Close", "close")))

        // An empty title makes the title view GONE, not just a view with empty text.
        assertEquals(View.GONE, dialog.requireView().findViewById<TextView>(R.id.title)!!.visibility)

        dialog.dismiss()
        // Dismissal is processed on the main looper before the dismissal count is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, host.dismissed)
    }
}
