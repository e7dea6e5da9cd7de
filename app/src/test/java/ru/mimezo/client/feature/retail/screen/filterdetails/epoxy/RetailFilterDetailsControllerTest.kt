/*
 * Builds the filter-details list from multiselect bubbles. Each resulting model maps to its bubble
 * or to the word divider, so one comparison checks both order and divider placement. Dividers sit
 * only between bubbles, never before the first or after the last, and an empty list or null both
 * produce no models.
 */
package ru.mimezo.client.feature.retail.screen.filterdetails.epoxy

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.MultiselectFilterBubble
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.MultiselectFilterBubbleState
import ru.yandex.eats.retail.filters_and_sorts_impl.epoxy.RetailFilterDividerEpoxyModel

@RunWith(RobolectricTestRunner::class)
class RetailFilterDetailsControllerTest {
    private val onClick: (MultiselectFilterBubble) -> Unit = {}

    /**
     * The main looper is run until idle after setData, so any model building posted to it has
     * finished before copyOfModels is read.
     */
    private fun build(list: List<MultiselectFilterBubble>?): List<Any> {
        val controller = RetailFilterDetailsController(onClick)
        controller.setData(list)
        shadowOf(Looper.getMainLooper()).idle()
        // Any model that is neither a divider nor a case item fails the cast.
        return controller.adapter.copyOfModels.map { if (it is RetailFilterDividerEpoxyModel) "divider" else (it as RetailFilterMultiselectCaseItemEpoxyModel).model }
    }

    @Test
    fun dividersGoOnlyBetweenBubblesAndNoListBuildsNothing() {
        val a = MultiselectFilterBubble("a", MultiselectFilterBubbleState.ENABLED)
        val b = MultiselectFilterBubble("b", MultiselectFilterBubbleState.ENABLED)
        val c = MultiselectFilterBubble("c", MultiselectFilterBubbleState.ENABLED)

        assertEquals(listOf(a, "divider", b, "divider", c), build(listOf(a, b, c)))
        assertEquals(listOf<Any>(a), build(listOf(a)))
        assertEquals(emptyList<Any>(), build(emptyList()))
        assertEquals(emptyList<Any>(), build(null))
    }
}
