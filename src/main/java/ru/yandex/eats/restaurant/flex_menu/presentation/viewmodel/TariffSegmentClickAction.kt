/*
 * Handles a click on a tariff segment, and the tariffs experiment flag decides which interactor
 * receives it.
 */
package ru.yandex.eats.restaurant.flex_menu.presentation.viewmodel

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.ExperimentConfigs4
import unnamed.WithDataState2

// Клик по сегменту тарифа: выбор тарифа либо отметка медленной доставки
internal suspend fun RestaurantMenuFlexViewModel.onTariffSegmentClickAction(
    data: WithDataState2,
    selectedTariffReceivingType: ReceivingType,
) {
    if ((settings as ExperimentConfigs4).isTariffsEnabled()) {
        // With tariffs enabled, the brand slug, place slug and business from the view state are
        // passed on together with the clicked receiving type.
        tariffInteractor.selectTariff(
            brandSlug = data.brandSlug,
            placeSlug = data.placeSlug,
            placeBusiness = data.placeBusiness,
            selectedReceivingType = selectedTariffReceivingType,
        )
    } else {
        // Without tariffs, only SLOW_DELIVERY sets the selection to true, and any other receiving
        // type sets it to false.
        zeroDeliveryFeeInteractor.setSelected(
            isSelected = selectedTariffReceivingType == ReceivingType.SLOW_DELIVERY,
        )
    }
}
