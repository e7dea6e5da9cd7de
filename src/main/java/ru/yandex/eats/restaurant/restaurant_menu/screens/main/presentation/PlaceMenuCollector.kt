/*
 * For each receiving type that arrives, possibly null, resolves it against the fixed menuData
 * through the presenter, builds the screen model from both and emits it downstream.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.PlaceMenuData
import unnamed.RestaurantMenuScreenPresentationModel
import kotlinx.coroutines.flow.FlowCollector

internal class PlaceMenuCollector(
    @JvmField val downstream: FlowCollector<RestaurantMenuScreenPresentationModel>,
    @JvmField val presenter: RestaurantMenuMainPresenter,
    @JvmField val menuData: PlaceMenuData,
) : FlowCollector<ReceivingType?> {
    override suspend fun emit(value: ReceivingType?) {
        val type = presenter.resolveReceivingType(menuData, value)
        val screen = presenter.buildPresentationModel(menuData, type)

        downstream.emit(screen)
    }
}
