/*
 * Builds each row model's view under a Robolectric FrameLayout parent, binds it, then reads the
 * child views by id to check what the bind set. The address row takes a title, a subtitle, an icon
 * resource and a click callback. The pick-time row takes a description and a callback. The
 * recycled-row test binds a second model onto a view that a first model already bound, as a list
 * does when it reuses a row.
 */
package ru.mimezo.client.feature.addresstimepicker_v2.presentation.model

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.IdResources5

@RunWith(RobolectricTestRunner::class)
class AddressTimePickerV2EpoxyModelTest {
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    /**
     * Finds a child by id and fails with a NullPointerException if the bound layout has no view
     * with that id.
     */
    private fun <T : View> View.child(id: Int): T = findViewById<T>(id)!!

    @Test
    fun anAddressRowShowsItsTitleSubtitleAndIconAndPassesOnTheRowClick() {
        var clicks = 0
        val model = AddressTimePickerV2EpoxyModel("Home", "Lenina 1", android.R.drawable.ic_menu_mylocation) { clicks++ }
        val view = model.buildView(parent)

        model.bind(view)

        assertEquals("Home", view.child<TextView>(IdResources5.title).text.toString())
        val subtitle = view.child<TextView>(IdResources5.subtitle)
        assertEquals(View.VISIBLE, subtitle.visibility)
        assertEquals("Lenina 1", subtitle.text.toString())
        // Robolectric's drawable shadow records the resource id the drawable was created from, so
        // the icon is compared by id and not by its pixels.
        assertEquals(
            android.R.drawable.ic_menu_mylocation,
            shadowOf(view.child<ImageView>(IdResources5.icon).drawable).createdFromResId,
        )
        // The click goes to the row's root view, not to a child, and the callback counter must
        // then be exactly one.
        view.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun anEmptySubtitleIsHiddenOnARecycledRow() {
        val view = AddressTimePickerV2EpoxyModel("Home", "Lenina 1", android.R.drawable.ic_menu_mylocation) {}
            .let { model -> model.buildView(parent).also { model.bind(it) } }

        AddressTimePickerV2EpoxyModel("Work", "", android.R.drawable.ic_menu_mylocation) {}.bind(view)

        assertEquals("Work", view.child<TextView>(IdResources5.title).text.toString())
        // An empty subtitle must set GONE, not just empty text, even though the earlier bind made
        // the same view VISIBLE.
        assertEquals(View.GONE, view.child<TextView>(IdResources5.subtitle).visibility)
    }

    @Test
    fun thePickTimeRowShowsItsDescriptionAndPassesOnTheRowClick() {
        var clicks = 0
        val model = PickTimeV2EpoxyModel("Today, 18:00") { clicks++ }
        val view = model.buildView(parent)

        model.bind(view)

        assertEquals("Today, 18:00", view.child<TextView>(IdResources5.description).text.toString())
        // The pick-time row leaves the title text empty.
        assertEquals("", view.child<TextView>(IdResources5.title).text.toString())
        view.performClick()
        assertEquals(1, clicks)
    }
}
