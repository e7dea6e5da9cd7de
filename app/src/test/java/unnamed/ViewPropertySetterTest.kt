/*
 * Checks that RetailAppliedFiltersAndSortsListEpoxyModel sets its recycler view's top and bottom
 * margins from its two flags using dimension resources. It also checks that rebinding a recycled
 * view sets the margin of a false flag back to zero.
 */
package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort.RetailAppliedFiltersAndSortsListEpoxyModel

@RunWith(RobolectricTestRunner::class)
class ViewPropertySetterTest {
    /**
     * Lazy, so the activity is built on first use inside the test and gives buildView an activity
     * context.
     */
    private val parent by lazy { FrameLayout(Robolectric.buildActivity(MainActivity::class.java).setup().get()) }
    private val data = RetailAppliedFiltersAndSorts("Cheapest first", listOf(AppliedCategoryFilter("Vegan", null, "vegan")))

    private fun model(top: Boolean, bottom: Boolean) =
        RetailAppliedFiltersAndSortsListEpoxyModel(data, top, bottom, {}, {}, { _: Any? -> })

    @Test
    fun appliedFiltersListTakesOnlyTheRequiredMarginsAndResetsTheOthersOnRebind() {
        val first = model(top = true, bottom = false)
        val view = first.buildView(parent)
        first.bind(view)
        // The model keeps its binding in the view's tag, which is how the test reaches the
        // recycler view.
        val list = (view.tag as RetailCategoryAppliedFiltersAndSortsListBinding).recyclerView
        val res = list.resources
        // Dimensions come back as floats and are truncated to compare with the integer margins.
        val top = res.getDimension(RetailCategoryDimens.ya_eats_retail_category_item_filters_and_sorts_margin_top).toInt()
        val bottom = res.getDimension(RetailCategoryDimens.ya_eats_retail_category_item_filters_and_sorts_margin_bottom).toInt()

        var params = list.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(top, params.topMargin)
        assertEquals(0, params.bottomMargin)

        // Rebinding with the previous model must clear the old top margin, not just add the bottom
        // one.
        model(top = false, bottom = true).bind(view, first)
        params = list.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(0, params.topMargin)
        assertEquals(bottom, params.bottomMargin)
    }
}
