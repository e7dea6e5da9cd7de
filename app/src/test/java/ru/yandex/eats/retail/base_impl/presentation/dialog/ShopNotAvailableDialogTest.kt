/*
 * Shows ShopNotAvailableDialog inside a Robolectric MainActivity. Each of its two buttons sends
 * the matching result under REQUEST_KEY and dismisses the sheet. Without an address argument the
 * sheet dismisses itself when shown and sends nothing.
 */
package ru.yandex.eats.retail.base_impl.presentation.dialog

import android.os.Bundle
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.R
import unnamed.ShopNotAvailableDialogFactory

@RunWith(RobolectricTestRunner::class)
class ShopNotAvailableDialogTest {

    /**
     * Created on first use; setup() takes the activity through create, start and resume.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val results = mutableListOf<String?>()

    private fun show(dialog: ShopNotAvailableDialog): ShopNotAvailableDialog {
        val manager = activity.supportFragmentManager
        // The listener is bound to the activity's lifecycle and records the RESULT_KEY value of
        // every result delivered.
        manager.setFragmentResultListener(ShopNotAvailableDialog.REQUEST_KEY, activity) { _, result ->
            results.add(result.getString(ShopNotAvailableDialog.RESULT_KEY))
        }
        dialog.show(manager, "shop_not_available")
        // show commits the fragment asynchronously, so the main looper is drained before the
        // dialog is used.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun changeAddressIsReportedToTheCallerAndClosesTheSheet() {
        val dialog = show(ShopNotAvailableDialogFactory.createShopNotAvailableDialog("Lenina 1"))

        dialog.requireView().findViewById<View>(R.id.ya_eats_retail_delivery_not_available_change_address)!!.performClick()
        // Draining again lets the result delivery and the dismissal finish before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<String?>(ShopNotAvailableDialog.RESULT_CHANGE_ADDRESS), results)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun showPlacesIsReportedToTheCallerAndClosesTheSheet() {
        val dialog = show(ShopNotAvailableDialogFactory.createShopNotAvailableDialog("Lenina 1"))

        dialog.requireView().findViewById<View>(R.id.ya_eats_retail_delivery_not_available_show_rests)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<String?>(ShopNotAvailableDialog.RESULT_SHOW_PLACES), results)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun withoutAnAddressTheSheetClosesAtOnceAndReportsNothing() {
        // An empty Bundle carries no address.
        val dialog = show(ShopNotAvailableDialog().apply { arguments = Bundle() })

        assertFalse(dialog.isAdded)
        assertEquals(emptyList<String?>(), results)
    }
}
