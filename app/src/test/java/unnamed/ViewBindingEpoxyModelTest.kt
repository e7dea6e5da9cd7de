/*
 * Checks that OrderHistoryReceiptsItemEpoxyModel builds its view and fills it through
 * OrderHistoryReceiptsItemBinding. It also checks that the model rebinds a recycled view for new
 * data and routes item and share clicks to the item's callbacks.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.mimezo.client.feature.orderhistory.presentation.data.OrderHistoryReceiptItem
import ru.mimezo.client.feature.orderhistory.presentation.epoxy.OrderHistoryReceiptsItemEpoxyModel

@RunWith(RobolectricTestRunner::class)
class ViewBindingEpoxyModelTest {
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    /**
     * Binds a new binding object over the same view, so its fields point at the views the model
     * filled.
     */
    private fun bindingOf(view: View) = OrderHistoryReceiptsItemBinding.bind(view)

    @Test
    fun bindsThroughTheBindingClassOfTheTypeArgumentAndRebindsARecycledView() {
        val withSubtitle = OrderHistoryReceiptsItemEpoxyModel(OrderHistoryReceiptItem("Order 42", "12 May"))
        val view = withSubtitle.buildView(parent)

        withSubtitle.bind(view)
        val first = bindingOf(view)
        assertEquals("Order 42", first.title.text.toString())
        assertEquals(View.VISIBLE, first.subtitle.visibility)
        assertEquals("12 May", first.subtitle.text.toString())

        // Rebinding with the previous model as the second argument must still overwrite the title
        // and hide the subtitle when it is null.
        OrderHistoryReceiptsItemEpoxyModel(OrderHistoryReceiptItem("Order 43", null)).bind(view, withSubtitle)
        assertEquals("Order 43", first.title.text.toString())
        assertEquals(View.GONE, first.subtitle.visibility)
    }

    @Test
    fun itemAndShareClicksReachTheirOwnCallbacks() {
        val events = mutableListOf<String>()
        val item = OrderHistoryReceiptItem("Order 42", null).apply {
            onItemClick = { events.add("open") }
            onShareClick = { events.add("share") }
        }
        val model = OrderHistoryReceiptsItemEpoxyModel(item)
        val view = model.buildView(parent)
        // The payload overload of bind must still install both click listeners.
        model.bind(view, mutableListOf<Any>("payload"))

        bindingOf(view).share.performClick()
        view.performClick()
        // The share click records only "share", so it does not also fire the item callback on the
        // root view.
        assertEquals(listOf("share", "open"), events)
        // Unbinding after the checks runs the model's cleanup path without asserting on it.
        model.unbind(view)
    }
}
