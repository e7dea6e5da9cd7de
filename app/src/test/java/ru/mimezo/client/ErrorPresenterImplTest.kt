/*
 * Shows ErrorPresenterImpl's snackbars inside a MainActivity built by Robolectric and checks the
 * message, the action label and what the action runs. The presenter reaches the activity's content
 * view through a lambda. A snackbar only appears after the main looper runs, so each test idles it
 * before looking.
 */
package ru.mimezo.client

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.mimezo.client.interactors.AddressDeleteException
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.R as Res

@RunWith(RobolectricTestRunner::class)
class ErrorPresenterImplTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val root: ViewGroup = activity.findViewById(android.R.id.content)!!
    private val presenter = ErrorPresenterImpl { root }

    /**
     * Finds the newest snackbar layout among the root's direct children, or null once it has been
     * removed.
     */
    private fun snackbar(): View? = (0 until root.childCount).map(root::getChildAt).lastOrNull { it is Snackbar.SnackbarLayout }
    private fun textOf(id: Int) = snackbar()!!.findViewById<TextView>(id)!!.text.toString()

    private fun clickAction() = snackbar()!!.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()

    @Test
    fun aNetworkErrorOffersARepeatThatRunsTheGivenAction() {
        var repeats = 0
        // The lambda is the repeat action, and the counter shows how often it ran.
        presenter.showGeneralNetworkError { repeats++ }
        ShadowLooper.idleMainLooper()

        assertEquals(activity.getString(Res.string.general_network_error), textOf(com.google.android.material.R.id.snackbar_text))
        assertEquals(activity.getString(Res.string.general_network_error_repeat), textOf(com.google.android.material.R.id.snackbar_action))
        clickAction()
        assertEquals(1, repeats)
    }

    @Test
    fun anAddressThatCannotBeDeletedIsExplainedAndItsActionEndsWithOnDismissed() {
        var dismissed = 0
        presenter.showAddressDeleteError(AddressDeleteException.Reason.SINGLE_ADDRESS_LEFT) { dismissed++ }
        ShadowLooper.idleMainLooper()

        assertEquals(activity.getString(Res.string.address_delete_single_address_left), textOf(com.google.android.material.R.id.snackbar_text))
        assertEquals(activity.getString(Res.string.address_delete_single_address_left_action), textOf(com.google.android.material.R.id.snackbar_action))
        clickAction()
        // Advancing the looper five seconds lets the dismissal finish, after which the callback
        // has run once and the layout has left the root.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(1, dismissed)
        assertNull(snackbar())
    }
}
