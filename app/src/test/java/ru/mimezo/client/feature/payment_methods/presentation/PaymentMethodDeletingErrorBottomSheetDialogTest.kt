/*
 * Shows PaymentMethodDeletingErrorBottomSheetDialog on a MainActivity under Robolectric and checks
 * that tapping its button dismisses it.
 */
package ru.mimezo.client.feature.payment_methods.presentation

import android.os.Looper
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.R

@RunWith(RobolectricTestRunner::class)
class PaymentMethodDeletingErrorBottomSheetDialogTest {

    // The sheet shows its one button, and a tap on it closes the sheet.
    @Test
    fun theButtonClosesTheSheet() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = PaymentMethodDeletingErrorBottomSheetDialog.newInstance()
        dialog.show(activity.supportFragmentManager, "payment_method_deleting_error")
        // Idling the main looper for two seconds lets the fragment transaction and the showing of
        // the sheet run before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(dialog.isAdded)

        // The button is found by the id button_text_view; the !! fails the test at once if that
        // view is missing.
        dialog.requireView().findViewById<TextView>(R.id.button_text_view)!!.performClick()
        // The looper is idled again so the dismissal is processed before isAdded is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertFalse(dialog.isAdded)
    }
}
