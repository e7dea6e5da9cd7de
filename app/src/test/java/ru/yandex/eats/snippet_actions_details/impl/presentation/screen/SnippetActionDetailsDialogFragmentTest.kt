/*
 * Shows SnippetActionDetailsDialogFragment on a MainActivity under Robolectric and reads the bound
 * title, text and button views. It then clicks the button and checks that the action stored in
 * details.attributes received the button's deeplink.
 */
package ru.yandex.eats.snippet_actions_details.impl.presentation.screen

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.eats.common_models.data.button.ButtonsType
import ru.yandex.eats.snippet_actions_details.api.presentation.model.PlaceActionTextAlignment
import ru.yandex.eda_design.views.button.EatsControlButton
import unnamed.ActionHolder
import unnamed.PlaceActionDetails
import unnamed.PlaceActionDetailsButton

@RunWith(RobolectricTestRunner::class)
class SnippetActionDetailsDialogFragmentTest {

    // The sheet shows the title, the text and one view per button; a tap on a button runs the action kept under its id
    // with its deeplink.
    @Test
    fun showsTheDetailsAndATapRunsTheButtonsAction() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Mask 32: the button closes the sheet when tapped.
        val button = PlaceActionDetailsButton("Pay", "pay", null, null, "link://pay", 32)
        val details = PlaceActionDetails(
            "Title", "Text", null, listOf(button), ButtonsType.INLINE, null,
            null, null, null, null, PlaceActionTextAlignment.CENTER, null, 0
        )
        val deeplinks = mutableListOf<String?>()
        // The action is stored under "pay", which is the button's id, and it records each deeplink
        // it receives.
        details.attributes["pay"] = ActionHolder { deeplink: Any? -> deeplinks += deeplink as String?; Unit }
        // details is assigned before show so that it is in place when the fragment's view is
        // created.
        val dialog = SnippetActionDetailsDialogFragment().apply { this.details = details }

        dialog.show(activity.supportFragmentManager, "snippet_action_details")
        // Idling the main looper lets the show transaction and view creation finish before the
        // binding is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Title", dialog.binding.title.text.toString())
        assertEquals("Text", dialog.binding.text.text.toString())
        assertEquals(1, dialog.binding.buttonContainer.childCount)
        val buttonView = dialog.binding.buttonContainer.getChildAt(0) as EatsControlButton
        assertEquals("Pay", buttonView.text.text)

        // The click handler is invoked directly rather than through a view click.
        buttonView.clickListener.value.handleClick(Unit)
        // A second idle lets any work that the click posted to the main thread run before the
        // deeplinks are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<String?>("link://pay"), deeplinks)
    }
}
