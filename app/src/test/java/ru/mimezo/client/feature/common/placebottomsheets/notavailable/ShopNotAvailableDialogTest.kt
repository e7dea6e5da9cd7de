/*
 * Uses the same hosting pattern for the shop variant. A parent fragment acts as dependencies
 * provider and router and records the calls in order. The sheet comes from the create() factory
 * with an address. It is shown under the host's child manager with a tag, and the looper is idled
 * once so its view exists before the clicks.
 */
package ru.mimezo.client.feature.common.placebottomsheets.notavailable

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.PlaceNotAvailableDependencies
import unnamed.PlaceNotAvailableDependenciesProvider
import unnamed.PlaceNotAvailableRouter
import unnamed.ViewIds33

@RunWith(RobolectricTestRunner::class)
class ShopNotAvailableDialogTest {

    /** The parent the sheet takes its router from; it records what the buttons ask for. */
    class Host : Fragment(), PlaceNotAvailableDependenciesProvider, PlaceNotAvailableRouter {
        val calls = mutableListOf<String>()
        override fun changeAddress() { calls += "changeAddress" }
        override fun showRests() { calls += "showRests" }
        /**
         * The router is the host, so the order of calls records the order of clicks.
         */
        override fun providePlaceNotAvailableDependencies() = object : PlaceNotAvailableDependencies {
            override fun getRouter(): PlaceNotAvailableRouter = this@Host
        }
    }

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    // A sheet made by create and shown from its parent passes each button to the parent's router.
    @Test
    fun bothButtonsReachTheParentsRouter() {
        val host = Host()
        // The host must be attached before its childFragmentManager can show the sheet.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val dialog = ShopNotAvailableDialog.create("Lenina 1")
        dialog.show(host.childFragmentManager, "shop_not_available")
        // Without this idle the show is still pending and requireView() would throw
        // IllegalStateException.
        shadowOf(Looper.getMainLooper()).idle()

        dialog.requireView().findViewById<View>(ViewIds33.show_rests)!!.performClick()
        // Both clicks hit the same view with no idle between them, and the recorded order must
        // match the order of the clicks.
        dialog.requireView().findViewById<View>(ViewIds33.change_address)!!.performClick()

        assertEquals(listOf("showRests", "changeAddress"), host.calls)
    }
}
