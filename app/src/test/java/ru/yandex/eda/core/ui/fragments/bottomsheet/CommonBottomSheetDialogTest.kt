/*
 * Checks back-press handling of the info bottom sheet inside a MainActivity started by
 * Robolectric. A cancelable sheet is removed and calls onHidden exactly once, while a sheet made
 * non-cancelable stays added.
 */
package ru.yandex.eda.core.ui.fragments.bottomsheet

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.common.CommonInfoBottomSheetDialog
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.common.CommonInfoBottomSheetDialogParams
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class CommonBottomSheetDialogTest {
    /**
     * Lazy, so the activity is only built when a test first shows a sheet.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * Runs the main looper over two seconds of fake time so posted fragment transactions and
     * delayed work finish before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun show(): CommonInfoBottomSheetDialog =
        CommonInfoBottomSheetDialog.create(CommonInfoBottomSheetDialogParams("Title", "Text")).also {
            it.show(activity.supportFragmentManager, "sheet")
            idle()
        }

    @Test
    fun backPressHidesACancelableSheetAndTellsOnHiddenOnce() {
        val dialog = show()
        var hidden = 0
        // Set after show, so only the hide triggered by the back press below is counted.
        dialog.onHidden = { hidden++ }
        dialog.requireDialog().onBackPressed()
        idle()
        assertFalse(dialog.isAdded)
        assertEquals(1, hidden)
    }

    @Test
    fun aNonCancelableSheetIgnoresBackPress() {
        val dialog = show()
        // The flag changes after the sheet is already shown, and the test shows it still applies
        // to the next back press.
        dialog.isCancelable = false
        dialog.requireDialog().onBackPressed()
        idle()
        assertTrue(dialog.isAdded)
    }
}
