/*
 * Robolectric test that puts the bottom sheet inside a parent fragment. The parent implements both
 * the dependencies provider and the router, so the sheet can reach a router through its parent.
 * The host is added with commitNow, and the sheet is shown with showWithAddress on the host's
 * child manager. Then the main looper is idled so the show transaction runs and the view exists.
 * Clicking change address must record one router call and dismiss the sheet.
 */
package ru.mimezo.client.feature.common.placebottomsheets.notavailable

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.PlaceNotAvailableDependencies
import unnamed.PlaceNotAvailableDependenciesProvider
import unnamed.PlaceNotAvailableRouter
import unnamed.R
import unnamed.ViewIds33

@RunWith(RobolectricTestRunner::class)
class PlaceNotAvailableDialogTest {

    /** The parent the sheet takes its router from; it records what the buttons ask for. */
    class Host : Fragment(), PlaceNotAvailableDependenciesProvider, PlaceNotAvailableRouter {
        val calls = mutableListOf<String>()
        override fun changeAddress() { calls += "changeAddress" }
        override fun showRests() { calls += "showRests" }
        /**
         * The router handed out is the host itself, so every router call lands in calls.
         */
        override fun providePlaceNotAvailableDependencies() = object : PlaceNotAvailableDependencies {
            override fun getRouter(): PlaceNotAvailableRouter = this@Host
        }
    }

    /**
     * The activity is built on first use, through the full lifecycle of setup().
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * Robolectric holds main-looper tasks until idled. That includes the show transaction and the
     * dismissal.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // The address shown through showWithAddress lands in the sheet, and "change address" reaches
    // the parent's router and closes the sheet.
    @Test
    fun theAddressIsShownAndChangeAddressReachesTheRouter() {
        val host = Host()
        // commitNow attaches the host at once, so its childFragmentManager can be used right away.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val dialog = PlaceNotAvailableDialog()
        // Showing on the host's child manager makes the host the sheet's parent.
        dialog.showWithAddress("Lenina 1", host.childFragmentManager)
        idle()

        assertEquals("Lenina 1", dialog.requireView().findViewById<TextView>(R.id.address_modificator)!!.text.toString())

        dialog.requireView().findViewById<View>(ViewIds33.change_address)!!.performClick()
        // Idle again so the dismissal is processed before isAdded is checked.
        idle()

        assertEquals(listOf("changeAddress"), host.calls)
        // After the click the sheet is no longer added, so the button both routed and closed it.
        assertFalse(dialog.isAdded)
    }
}
