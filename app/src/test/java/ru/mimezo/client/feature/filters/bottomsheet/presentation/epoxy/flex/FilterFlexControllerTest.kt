/*
 * Checks the models that FilterFlexController builds from FilterFlexData. With a CollapseItem,
 * only the chips it lets show are built, followed by one collapse model. Each model's callback
 * passes its own item to the matching handler given in the data.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CollapseItem
import unnamed.FilterFlexData
import unnamed.FilterFlexItem

@RunWith(RobolectricTestRunner::class)
class FilterFlexControllerTest {

    /**
     * Four unselected chips, f1 to f4, all in one group.
     */
    private val items = (1..4).map { FilterFlexItem("f$it", "f$it", null, null, null, "group", "chip $it", false, null, null) }
    private val collapsed = mutableListOf<CollapseItem>()
    private val tapped = mutableListOf<FilterFlexItem>()

    /**
     * Sets the data, then returns the models the Epoxy adapter now holds.
     */
    private fun build(collapseItem: CollapseItem?) = FilterFlexController().apply {
        setData(FilterFlexData(items, null, collapseItem, { tapped += it }, { collapsed += it }))
    }.adapter.copyOfModels

    @Test
    fun aCollapseItemShowsOnlyTheVisibleChipsThenItself() {
        // The count of 2 given here is matched by two chip models, plus the collapse model at the
        // end.
        val collapse = CollapseItem("block", "group", 2, null, null)

        val models = build(collapse)

        assertEquals(3, models.size)
        (models[1] as FilterFlexItemEpoxyModel).callback.invoke()
        (models[2] as CollapseFlexEpoxyModel).callback.invoke()
        assertEquals(listOf(items[1]), tapped)
        assertEquals(listOf(collapse), collapsed)
        // Without a CollapseItem, all four chips are built and no collapse model is added.
        assertEquals(4, build(null).size)
    }
}
