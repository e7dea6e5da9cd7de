/*
 * Applies a tariff segment pick: with tariff selection enabled it changes the receiving type for
 * the panel's brand, place and business type; otherwise it only sets the slow-delivery flag, true
 * just for SLOW_DELIVERY.
 */
package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

internal suspend fun CartButtonContainerViewModel.onTariffSegmentClickAction(
    data: WithDataState,
    selectedTariffReceivingType: ReceivingType,
) {
    if (cartRepository.isTariffSelectionEnabled()) {
        cartStateSource.changeReceivingType(
            brandSlug = data.brandSlug,
            placeSlug = data.placeSlug,
            businessType = data.placeBusiness,
            receivingType = selectedTariffReceivingType,
        )
    } else {
        zeroDeliveryFee.setSlowDeliverySelected(selectedTariffReceivingType == ReceivingType.SLOW_DELIVERY)
    }
}
