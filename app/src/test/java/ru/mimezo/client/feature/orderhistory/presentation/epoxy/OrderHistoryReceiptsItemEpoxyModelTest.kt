/*
 * Builds and binds an OrderHistoryReceiptsItemEpoxyModel inside a MainActivity under Robolectric,
 * then checks its title, subtitle and click wiring. The same view is then rebound with a receipt
 * that has no subtitle. This checks that a rebind hides the subtitle the previous item made
 * visible.
 */
package ru.mimezo.client.feature.orderhistory.presentation.epoxy

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.orderhistory.presentation.data.OrderHistoryReceiptItem
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.OrderHistoryReceiptsItemBinding

@RunWith(RobolectricTestRunner::class)
class OrderHistoryReceiptsItemEpoxyModelTest {

    @Test
    fun aReceiptShowsItsTextsAndPassesOnOpenAndShareClicks() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        val withSubtitle = OrderHistoryReceiptItem("Receipt 1", "12 May").apply {
            onItemClick = { clicks += "open" }
            onShareClick = { clicks += "share" }
        }
        val model = OrderHistoryReceiptsItemEpoxyModel(withSubtitle)
        val view = model.buildView(FrameLayout(activity))
        model.bind(view)
        // Binding the built view through the generated binding gives typed access to the title,
        // subtitle and share views.
        val binding = OrderHistoryReceiptsItemBinding.bind(view)

        assertEquals("Receipt 1", binding.title.text.toString())
        assertEquals(View.VISIBLE, binding.subtitle.visibility)
        assertEquals("12 May", binding.subtitle.text.toString())
        // The root click goes to onItemClick and the share click to onShareClick, in that order.
        binding.root.performClick()
        binding.share.performClick()
        assertEquals(listOf("open", "share"), clicks)

        // Rebinding the same view must overwrite the title and set the subtitle to GONE for a null
        // subtitle, or the old text would stay on screen.
        OrderHistoryReceiptsItemEpoxyModel(OrderHistoryReceiptItem("Receipt 2", null)).bind(view)
        assertEquals("Receipt 2", binding.title.text.toString())
        assertEquals(View.GONE, binding.subtitle.visibility)
    }
}
