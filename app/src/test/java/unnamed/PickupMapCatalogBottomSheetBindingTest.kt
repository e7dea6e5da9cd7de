/*
 * Builds a PickupMapCatalogBottomSheetView inside a Robolectric MainActivity. It checks how the
 * header methods set the title and subtitle text, the title alignment, and which of the text and
 * loading views show.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.eats.pickup.presentation.PickupMapCatalogBottomSheetView

@RunWith(RobolectricTestRunner::class)
class PickupMapCatalogBottomSheetBindingTest {

    // The header shows the title and subtitle in place of the loading shimmer, and loading swaps
    // them back; a missing subtitle is hidden.
    @Test
    fun headerTextAndLoadingReplaceEachOther() {
        // The view gets a fully created activity as its context.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = PickupMapCatalogBottomSheetView(activity)
        // The ids come from ViewIds57; !! fails the test at once if the view lacks one.
        val title = sheet.findViewById<TextView>(ViewIds57.bottom_sheet_header_title)!!
        val subtitle = sheet.findViewById<TextView>(ViewIds57.bottom_sheet_header_subtitle)!!
        val header = sheet.findViewById<View>(ViewIds57.bottom_sheet_header_text)!!
        val shimmer = sheet.findViewById<View>(ViewIds57.bottom_sheet_header_loading)!!

        sheet.setHeaderLoading()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(header.visibility, shimmer.visibility))

        sheet.setHeaderText("Pickup points", "12 nearby", true)
        assertEquals("Pickup points", title.text.toString())
        assertEquals("12 nearby", subtitle.text.toString())
        // With the third argument true, the title is centred; the mask drops the vertical gravity
        // bits.
        assertEquals(Gravity.CENTER_HORIZONTAL, title.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(subtitle.visibility, header.visibility, shimmer.visibility))

        sheet.setHeaderText("Pickup points", null, false)
        assertEquals(View.GONE, subtitle.visibility)
        // START carries the relative-direction bit, which only the relative mask keeps, so false
        // leaves the title start-aligned.
        assertEquals(Gravity.START, title.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
    }
}
