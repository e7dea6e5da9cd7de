/*
 * Syncs the retail tariff for the brand and place only when the arguments carry a multi-order
 * catalog type.
 */
package ru.yandex.eats.retail.home_impl.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.TariffSwitchUseCase

internal suspend fun RetailHomeViewModel.syncTariffForMultiOrder(infoBottomPanelTariffInteractor: TariffSwitchUseCase) {
    val multiOrderCatalogType = arguments.multiOrderCatalogType
    // Only the type's presence matters, and its value is not passed on.
    if (multiOrderCatalogType != null) {
        infoBottomPanelTariffInteractor.syncTariff(arguments.brandSlug, arguments.placeSlug, PlaceBusiness.RETAIL)
    }
}
