/*
 * Builds the applied-filter and applied-sort chip models into real views under a Robolectric
 * activity. It checks the text, the icon visibility and which callback each click reaches. bind()
 * relies on the model leaving a RetailCategoryAppliedFilterOrSortBinding in the view's tag once
 * bound. The callbacks append to the shared events list, so the order of clicks can be asserted.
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
import ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort.RetailAppliedFilterEpoxyModel
import ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort.RetailAppliedSortEpoxyModel

@RunWith(RobolectricTestRunner::class)
class RetailCategoryAppliedFilterOrSortBindingTest {

    private val events = mutableListOf<Any>()
    /**
     * Lazy, so the activity is built only when a test first binds a model inside the Robolectric
     * environment.
     */
    private val parent by lazy { FrameLayout(Robolectric.buildActivity(MainActivity::class.java).setup().get()) }

    private fun bind(model: BaseBindingModel): RetailCategoryAppliedFilterOrSortBinding {
        val view = model.buildView(parent)
        model.bind(view)
        // The cast throws if the model left anything else, or nothing, in the tag.
        return view.tag as RetailCategoryAppliedFilterOrSortBinding
    }

    // A chip shows the filter's text, its icon only when the filter has an image; the cross removes
    // that filter and the rest of the chip opens filters and sorts.
    @Test
    fun appliedFilterChipShowsTheFilterAndRoutesItsTwoClicks() {
        val filter = AppliedCategoryFilter("Gluten free", null, "gluten_free")
        // The remove callback adds the value it receives, so the list comparison below checks that
        // it got this filter. The !! fails the test if the value is null.
        val binding = bind(RetailAppliedFilterEpoxyModel(filter, { it: Any? -> events.add(it!!) }, { events.add("show") }))

        assertEquals("Gluten free", binding.title.text.toString())
        assertEquals(View.GONE, binding.icon.visibility)
        binding.cross.performClick()
        // The cross is clicked before the container, so the exact list filter then "show" also
        // shows that the cross did not trigger the container callback.
        binding.container.performClick()
        assertEquals(listOf<Any>(filter, "show"), events)

        val withImage = bind(RetailAppliedFilterEpoxyModel(AppliedCategoryFilter("Vegan", "https://example.test/v.png", "vegan"), {}, {}))
        assertEquals(View.VISIBLE, withImage.icon.visibility)
    }

    @Test
    fun appliedSortChipHasNoIconAndItsCrossRemovesTheSort() {
        // The sort chip is given plain text rather than a filter, and no image, so its icon stays
        // hidden.
        val binding = bind(RetailAppliedSortEpoxyModel("Cheapest first", { events.add("remove sort") }, { events.add("show") }))

        assertEquals("Cheapest first", binding.title.text.toString())
        assertEquals(View.GONE, binding.icon.visibility)
        binding.cross.performClick()
        binding.container.performClick()
        assertEquals(listOf<Any>("remove sort", "show"), events)
    }
}
