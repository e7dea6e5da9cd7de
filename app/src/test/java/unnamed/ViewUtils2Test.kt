/*
 * Checks that DeliveryDetailsInfoEpoxyModel shows the text view of a non-empty part and hides the
 * view of an empty or null part, also when it rebinds a view filled for other data.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.eats.delivery_details_common.presentation.model.DeliveryDetailsInfoEpoxyModel

@RunWith(RobolectricTestRunner::class)
class ViewUtils2Test {
    /**
     * Both are lazy, so the activity is created only when a test first touches the parent.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val parent by lazy { FrameLayout(activity) }

    /**
     * Builds and binds a view for the model, then returns the binding held in the view's tag, cast
     * unchecked to the type the caller names.
     */
    private fun <T> bind(model: BaseBindingModel): T {
        val view = model.buildView(parent)
        model.bind(view)
        @Suppress("UNCHECKED_CAST")
        return view.tag as T
    }

    @Test
    fun deliveryInfoHidesAnEmptyPartAndShowsTheOtherOnARecycledView() {
        // An empty description counts as absent and is hidden.
        val binding = bind<DeliveryDetailsInfoBinding>(DeliveryDetailsInfoEpoxyModel("Courier", ""))
        assertEquals("Courier", binding.title.text.toString())
        assertEquals(View.VISIBLE, binding.title.visibility)
        assertEquals(View.GONE, binding.description.visibility)

        val model = DeliveryDetailsInfoEpoxyModel(null, "Leave at the door")
        // A null title is hidden and its text cleared, so "Courier" does not stay on the recycled
        // view.
        model.bind(binding.root)
        assertEquals(View.GONE, binding.title.visibility)
        assertEquals("", binding.title.text.toString())
        assertEquals(View.VISIBLE, binding.description.visibility)
        assertEquals("Leave at the door", binding.description.text.toString())
    }
}
