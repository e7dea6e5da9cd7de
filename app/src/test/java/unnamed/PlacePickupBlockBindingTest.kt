/*
 * Renders the pickup block model under Robolectric and checks that its three texts reach the
 * title, description and footer views. It also checks that the binding attached to the view points
 * at those same views, and how null and empty texts change visibility. Every test goes through
 * bind, which calls buildView before bind because bind works on the view that buildView created.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.delivery_details_common.presentation.model.PlacePickupBlockEpoxyModel

@RunWith(RobolectricTestRunner::class)
class PlacePickupBlockBindingTest {

    /**
     * This FrameLayout is never added to a window; it only serves as the parent passed to
     * buildView.
     */
    private val parent = FrameLayout(ApplicationProvider.getApplicationContext())

    private fun bind(model: PlacePickupBlockEpoxyModel): View {
        val view = model.buildView(parent)
        model.bind(view)
        return view
    }

    /**
     * The !! turns a missing id into a NullPointerException, so a wrong layout fails at once
     * instead of comparing against null.
     */
    private fun View.text(id: Int): TextView = findViewById<TextView>(id)!!

    @Test
    fun eachTextLandsInTheViewOfItsName() {
        val view = bind(PlacePickupBlockEpoxyModel("Pickup", "Counter by the entrance", "Open till 23:00"))
        // bindingOf reads the binding back from the bound view; the cast fails if the model stored
        // a binding of another type.
        val binding = BaseBindingModel.bindingOf(view) as PlacePickupBlockBinding

        assertEquals("Pickup", view.text(ResourceIds53.title).text.toString())
        assertEquals("Counter by the entrance", view.text(ResourceIds53.description).text.toString())
        assertEquals("Open till 23:00", view.text(ResourceIds53.footer).text.toString())
        // TextView does not override equals, so these checks compare identity and show that the
        // binding holds the very views found by id.
        assertEquals(view.text(ResourceIds53.title), binding.title)
        assertEquals(view.text(ResourceIds53.description), binding.description)
        assertEquals(view.text(ResourceIds53.footer), binding.footer)
    }

    // Only a null text hides its line; an empty one is still shown.
    @Test
    fun missingTextsAreHidden() {
        val view = bind(PlacePickupBlockEpoxyModel(null, "", null))

        assertEquals(View.GONE, view.text(ResourceIds53.title).visibility)
        assertEquals(View.VISIBLE, view.text(ResourceIds53.description).visibility)
        assertEquals(View.GONE, view.text(ResourceIds53.footer).visibility)
    }
}
