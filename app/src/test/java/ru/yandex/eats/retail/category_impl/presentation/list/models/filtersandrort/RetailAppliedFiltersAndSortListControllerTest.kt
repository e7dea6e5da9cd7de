/*
 * Drives RetailAppliedFiltersAndSortListController, which turns a RetailAppliedFiltersAndSorts,
 * made of a nullable sort value and a list of applied filters, into a row of sort, divider and
 * filter chips. modelsFor sets the data, idles the main looper and maps each built model to a
 * short token, so a test can compare a whole row as a list of strings. The three callbacks passed
 * to the controller count sort removals, count filter-sheet openings and collect removed filters.
 * This lets the chip test check that each touch target reaches only its own callback.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity
import unnamed.AppliedCategoryFilter
import unnamed.RetailAppliedFiltersAndSorts
import unnamed.RetailCategoryIdResources

@RunWith(RobolectricTestRunner::class)
class RetailAppliedFiltersAndSortListControllerTest {

    private val removedFilters = mutableListOf<AppliedCategoryFilter>()
    private var removedSorts = 0
    private var shownFilters = 0
    private val controller = RetailAppliedFiltersAndSortListController(
        onRemoveSortClicked = { removedSorts++ },
        onShowFiltersAndSortsClicked = { shownFilters++ },
        onRemoveFilterClicked = { removedFilters += it },
    )

    private fun modelsFor(data: RetailAppliedFiltersAndSorts): List<String> {
        controller.setData(data)
        shadowOf(Looper.getMainLooper()).idle()
        return controller.adapter.copyOfModels.map {
            // A model of any other type fails the test through error(), so an unexpected kind of
            // row can't pass.
            when (it) {
                is RetailAppliedSortEpoxyModel -> "sort"
                is RetailAppliedFiltersAndSortDividerEpoxyModel -> "|"
                is RetailAppliedFilterEpoxyModel -> it.data.text
                else -> error("unexpected $it")
            }
        }
    }

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /**
     * The third argument is built from the text, for example "req-Milk"; the image defaults to
     * null.
     */
    private fun filter(text: String, image: String? = null) = AppliedCategoryFilter(text, image, "req-$text")

    @Test
    fun dividersGoOnlyBetweenNeighbouringChips() {
        // With sort "Cheaper" and filters Milk and Vegan the row is sort, |, Milk, |, Vegan: one
        // divider between each pair of neighbours and none at either end.
        assertEquals(listOf("sort", "|", "Milk", "|", "Vegan"), modelsFor(RetailAppliedFiltersAndSorts("Cheaper", listOf(filter("Milk"), filter("Vegan")))))
        // With a sort and no filters the row is the sort chip alone, with no trailing divider.
        assertEquals(listOf("sort"), modelsFor(RetailAppliedFiltersAndSorts("Cheaper", emptyList())))
        // With a null sort the row starts at the first filter, with no leading divider.
        assertEquals(listOf("Milk", "|", "Vegan"), modelsFor(RetailAppliedFiltersAndSorts(null, listOf(filter("Milk"), filter("Vegan")))))
    }

    @Test
    fun aBoundFilterChipRemovesItsFilterByTheCrossAndOpensTheFiltersByItsBody() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val milk = filter("Milk")
        modelsFor(RetailAppliedFiltersAndSorts("Cheaper", listOf(milk)))
        val chip = controller.adapter.copyOfModels.filterIsInstance<RetailAppliedFilterEpoxyModel>().single()
        val view: View = chip.buildView(FrameLayout(activity))!!
        chip.bind(view)
        val title = view.find<TextView>(RetailCategoryIdResources.ya_eats_retail_category_applied_filter_or_sort_v2_title)
        val icon = view.find<View>(RetailCategoryIdResources.ya_eats_retail_category_applied_filter_or_sort_v2_icon)

        assertEquals("Milk", title.text.toString())
        // The filter has a null image, so its icon view is GONE.
        assertEquals(View.GONE, icon.visibility)
        // Tapping the cross removes only this filter and opens nothing.
        view.find<View>(RetailCategoryIdResources.ya_eats_retail_category_applied_filter_or_sort_v2_cross).performClick()
        assertEquals(listOf(milk), removedFilters)
        assertEquals(0, shownFilters)
        // Tapping the chip's container opens the filters and sorts; the sort callback stays
        // untouched throughout.
        view.find<View>(RetailCategoryIdResources.ya_eats_retail_category_applied_filter_or_sort_v2_container).performClick()
        assertEquals(1, shownFilters)
        assertEquals(0, removedSorts)
    }
}
