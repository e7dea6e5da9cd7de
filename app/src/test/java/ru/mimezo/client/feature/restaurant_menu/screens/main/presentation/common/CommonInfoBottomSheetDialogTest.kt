/*
 * Checks CommonInfoBottomSheetDialog on a MainActivity built by Robolectric. Params passed to
 * create should appear in the title and description views, and a dialog made without params should
 * not stay added. Each dialog is shown through the activity's fragment manager, then the main
 * looper is idled, because show commits its fragment transaction asynchronously and the view does
 * not exist until that transaction runs.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.common

import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.R

@RunWith(RobolectricTestRunner::class)
class CommonInfoBottomSheetDialogTest {

    /**
     * Lazy, so the activity is built only when a test first shows a dialog.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun show(dialog: CommonInfoBottomSheetDialog): CommonInfoBottomSheetDialog {
        dialog.show(activity.supportFragmentManager, "common_info")
        // Runs pending main-thread work so the commit from show completes, along with any
        // dismissal the dialog starts while it is being shown.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    // The params given to create travel in the arguments and land in the title and description.
    @Test
    fun theParamsTitleAndDescriptionAreShown() {
        val dialog = show(CommonInfoBottomSheetDialog.create(CommonInfoBottomSheetDialogParams("Delivery", "Free from 500")))

        // Both views are looked up by id in the dialog's own view, which requireView only returns
        // once the idle above has created it.
        assertEquals("Delivery", dialog.requireView().findViewById<TextView>(R.id.common_info_title)!!.text.toString())
        assertEquals("Free from 500", dialog.requireView().findViewById<TextView>(R.id.common_info_description)!!.text.toString())
    }

    // With no params the sheet closes instead of showing empty texts.
    @Test
    fun withoutParamsTheSheetCloses() {
        // After the idle, isAdded is already false, so the dialog has removed itself by the time
        // show returns.
        val dialog = show(CommonInfoBottomSheetDialog())

        assertFalse(dialog.isAdded)
    }
}
