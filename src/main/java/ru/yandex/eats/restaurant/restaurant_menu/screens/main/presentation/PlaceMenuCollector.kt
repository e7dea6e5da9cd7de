package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.PlaceMenuData
import unnamed.RestaurantMenuScreenPresentationModel
import unnamed.SuspendProcessor

internal class PlaceMenuCollector(
    @JvmField val downstream: SuspendProcessor<RestaurantMenuScreenPresentationModel>,
    @JvmField val presenter: RestaurantMenuMainPresenter,
    @JvmField val menuData: PlaceMenuData,
) : SuspendProcessor<ReceivingType?> {
    override suspend fun process(value: ReceivingType?) {
        // The incoming type may be null and is resolved against menuData first. menuData is fixed
        // at construction, so every emission rebuilds from the same menu.
        val type = presenter.resolveReceivingType(menuData, value)
        val screen = presenter.buildPresentationModel(menuData, type)

        downstream.process(screen)
    }
}
