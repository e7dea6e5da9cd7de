/*
 * Runs MultiorderCartTotalEpoxyModel on a Robolectric host. The test builds a row view, binds a
 * total string into the row's totalTextView, and rebinds that view from a new model. Models are
 * then compared: they share one id but are equal only when their totals match.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder

import android.content.Context
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BaseBindingModel
import unnamed.YaEatsItemMultiorderCartTotalBinding

@RunWith(RobolectricTestRunner::class)
class MultiorderCartTotalEpoxyModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun boundRowShowsTheTotalInTheTotalTextViewAndRebindsOnRecycle() {
        val first = MultiorderCartTotalEpoxyModel("1 250 ₽")
        val view = first.buildView(FrameLayout(context))
        // The binding is taken once from the built view, so the later checks read the same
        // TextView that each bind must update.
        val binding = BaseBindingModel.bindingOf(view) as YaEatsItemMultiorderCartTotalBinding

        first.bind(view)
        assertEquals("1 250 ₽", binding.totalTextView.text.toString())

        // This bind receives the previously bound model as its second argument, as happens when a
        // view is reused. The text must still change from 1 250 ₽ to 990 ₽.
        MultiorderCartTotalEpoxyModel("990 ₽").bind(view, first)
        assertEquals("990 ₽", binding.totalTextView.text.toString())
    }

    @Test
    fun everyTotalRowSharesOneIdButRowsDifferByTotal() {
        val first = MultiorderCartTotalEpoxyModel("100 ₽")
        val second = MultiorderCartTotalEpoxyModel("200 ₽")

        // Equal ids with unequal models mean a changed total counts as a content change of the
        // same row, not as a new row.
        assertEquals(first.id(), second.id())
        assertNotEquals(first, second)
        assertEquals(first, MultiorderCartTotalEpoxyModel("100 ₽"))
    }
}
