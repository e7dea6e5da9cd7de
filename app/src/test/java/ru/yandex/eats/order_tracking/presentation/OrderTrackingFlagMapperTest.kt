/*
 * Runs three TrackingData values through OrderTrackingFlagMapper and collects the flag it passes
 * to its callback for each. The flag follows the favourite-categories selection when categories
 * are present, and is true when they are null.
 */
package ru.yandex.eats.order_tracking.presentation

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.FavouriteCategoriesPresentationState
import unnamed.TrackingData
import unnamed.TrackingHeader

class OrderTrackingFlagMapperTest {
    /**
     * Builds tracking data in which only the favourite-categories state, the thirteenth
     * constructor argument, varies.
     */
    private fun data(categories: FavouriteCategoriesPresentationState?) = TrackingData(
        TrackingHeader("Order", null, null, false), "42-17", persistentListOf<Any>(), persistentListOf<Any>(),
        persistentListOf<Any>(), persistentListOf<Any>(), persistentListOf<Any>(), persistentListOf<Any>(), false, null,
        false, false, categories, null,
    )

    /**
     * Only the selected argument changes, so any difference in the mapper's output comes from it.
     */
    private fun categories(selected: Boolean) = FavouriteCategoriesPresentationState("icon", "t", "s", emptyList<Any>(), 2, "c", selected, false, false)

    @Test
    fun flagFollowsTheCategoriesSelectionAndIsTrueWithoutCategories() = runBlocking {
        val received = mutableListOf<Any?>()
        val mapper = OrderTrackingFlagMapper { received += it }
        mapper.process(data(categories(false)))
        mapper.process(data(categories(true)))
        mapper.process(data(null))
        // Order follows the calls: unselected gives false, selected gives true, and absent
        // categories fall back to true.
        assertEquals(listOf(false, true, true), received)
    }
}
