/*
 * A suspend block bound to a fragment and a fixed vertical position; it scrolls the fragment's
 * offlinePlaceInfo list there via quickScrollToPosition and ignores its scope argument.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.ui_utils.quickScrollToPosition

import unnamed.TaskScope
import unnamed.UnitValue

internal class RestaurantMenuMainFragmentScrollToOfflineSectionPosition(
    private val fragment: RestaurantMenuMainFragment,
    private val verticalPosition: Int
) :
    suspend (TaskScope) -> UnitValue {
    override suspend fun invoke(scope: TaskScope): UnitValue {
        fragment.binding.offlinePlaceInfo.quickScrollToPosition(verticalPosition)
        return UnitValue.instance
    }
}
