/*
 * Runs a filter-bubble epoxy model against real inflated views under Robolectric to check how it
 * binds. The model supplies its layout, and binding sets the title, the selected flag and the
 * alpha from the bubble's state. One binding object is kept per view across rebinds, and a view
 * lacking the binding's child views is rejected. The activity provides the context for inflation.
 * Because attachToRoot is false, the FrameLayout parent only supplies layout params and the view
 * stays detached.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.retail.screen.filterdetails.epoxy.RetailFilterMultiselectCaseItemEpoxyModel
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.MultiselectFilterBubble
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.MultiselectFilterBubbleState

@RunWith(RobolectricTestRunner::class)
class BindingEpoxyModelTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The trailing lambda is left empty; no test here invokes it.
     */
    private fun model(title: String, state: MultiselectFilterBubbleState) =
        RetailFilterMultiselectCaseItemEpoxyModel(MultiselectFilterBubble(title, state)) {}

    private fun inflate(model: EpoxyModel<View>): View =
        LayoutInflater.from(activity).inflate(model.layout, FrameLayout(activity), false)

    @Test
    fun filterBubbleIsBoundIntoItsLayoutThroughTheGeneratedBinding() {
        val selected = model("Vegan", MultiselectFilterBubbleState.SELECTED)
        val view = inflate(selected)

        selected.bind(view)

        assertEquals("Vegan", view.findViewById<TextView>(R.id.title)!!.text.toString())
        // SELECTED marks the view selected and leaves it fully opaque.
        assertTrue(view.isSelected)
        assertEquals(1f, view.alpha)
    }

    @Test
    fun recycledViewKeepsItsBindingAndTakesTheNewModelsData() {
        val view = inflate(model("Vegan", MultiselectFilterBubbleState.SELECTED))
        model("Vegan", MultiselectFilterBubbleState.SELECTED).bind(view)
        // Keeps the binding object the first bind stored as a view tag, so the rebind below can be
        // checked to reuse the same instance.
        val binding = view.getTag(0x7f0bffee)

        // A different model bound with a non-empty payload list must still apply its own title and
        // state.
        model("Halal", MultiselectFilterBubbleState.DISABLED).bind(view, listOf<Any>("payload"))

        assertSame(binding, view.getTag(0x7f0bffee))
        assertEquals("Halal", (binding as MultiselectCaseItemBinding).title.text.toString())
        assertFalse(view.isSelected)
        // DISABLED shows the bubble unselected and dimmed to 0.6 alpha.
        assertEquals(0.6f, view.alpha)
    }

    @Test
    fun viewWithoutTheBindingsViewsIsRejectedWithTheModelNamed() {
        val error = assertThrows(IllegalStateException::class.java) {
            // A bare FrameLayout has none of the binding's child views, so the bind must throw
            // IllegalStateException.
            model("Vegan", MultiselectFilterBubbleState.ENABLED).bind(FrameLayout(activity))
        }
        // The message must name both the binding type and the model class, so the failing model
        // can be located.
        assertTrue(error.message, error.message!!.contains("MultiselectCaseItemBinding"))
        assertTrue(error.message, error.message!!.contains("RetailFilterMultiselectCaseItemEpoxyModel"))
    }
}
