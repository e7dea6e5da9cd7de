/*
 * Checks BaseBindingModel through DeliveryDetailsTitleEpoxyModel. buildView inflates a view and
 * keeps its view binding on it. bindingOf reads that binding back. Every bind form writes the
 * model's title into the bound TextView.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.eats.delivery_details.presentation.models.DeliveryDetailsTitleEpoxyModel

@RunWith(RobolectricTestRunner::class)
class BaseBindingModelTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun builtViewKeepsItsBindingAndEveryBindFormShowsTheModel() {
        val parent = FrameLayout(activity)
        val first = DeliveryDetailsTitleEpoxyModel("Delivery")
        // Inflates the item under the parent and stores the binding with the view, so bindingOf
        // can read it back.
        val view = first.buildView(parent)
        val binding = BaseBindingModel.bindingOf(view)
        assertSame(view, binding.root)
        // Casts to the generated binding type to reach its title view.
        val title = (binding as ru.yandex.eats.delivery_details.impl.databinding.YaEatsItemDeliveryDetailsTitleBinding).title as TextView

        first.bind(view)
        assertEquals("Delivery", title.text.toString())
        // a recycled view is rebound by the next model, with or without payloads
        val second = DeliveryDetailsTitleEpoxyModel("Pickup")
        second.bind(view, first)
        assertEquals("Pickup", title.text.toString())
        // A bind with a payload list still writes the whole title, turning it back to "Delivery".
        first.bind(view, mutableListOf<Any>("payload"))
        assertEquals("Delivery", title.text.toString())
        // unbind leaves the binding stored on the view, so a later bind reuses the same one.
        first.unbind(view)
        assertSame(binding, BaseBindingModel.bindingOf(view))
    }
}
