/*
 * Checks that FilterSortController puts a divider between each pair of sort rows, with none at
 * either end. A row's onClick passes that row's item to the callback given with the data.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.sort

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FilterSortItem
import unnamed.ItemsWithCallback

@RunWith(RobolectricTestRunner::class)
class FilterSortControllerTest {

    /**
     * The id is also used as the item's title.
     */
    private fun item(id: String) = FilterSortItem(id, id, null, null, null, false, id)

    @Test
    fun rowsAreSeparatedByDividersAndATapReportsItsItem() {
        val items = listOf(item("fast"), item("rating"), item("price"))
        val tapped = mutableListOf<Any?>()
        val controller = FilterSortController()

        controller.setData(ItemsWithCallback(items) { tapped += it })

        val models = controller.adapter.copyOfModels
        // Three rows give five models: row, divider, row, divider, row.
        assertEquals(listOf(true, false, true, false, true), models.map { it is FilterSortItemEpoxyModel })
        (models[2] as FilterSortItemEpoxyModel).onClick.invoke()
        assertEquals(listOf(items[1]), tapped)
    }
}
