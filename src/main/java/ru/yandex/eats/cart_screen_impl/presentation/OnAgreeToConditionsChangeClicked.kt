/*
 * Handles accepting changed conditions by switching the tariff for the brand and store when the
 * experiment allows it, then navigating to reload that place's cart and reporting acceptance.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.CartPlaceData
import unnamed.LoadCartForPlaceSlug

internal suspend fun CartScreenViewModel.onAgreeToConditionsChangeClicked(
    multiOrderScreenArguments: CartPlaceData,
) {
    if (experimentConfigs.isTariffSwitchEnabled()) {
        tariffSwitchUseCase.switchTariff(
            brandSlug = multiOrderScreenArguments.brandSlug,
            storeSlug = multiOrderScreenArguments.placeSlug,
            placeBusiness = multiOrderScreenArguments.placeBusiness,
        )
    } else {
        // Without the tariff switch, only the loading indicator is turned off.
        loader.setLoading(false)
    }
    navigateTo(LoadCartForPlaceSlug(multiOrderScreenArguments.placeSlug))
    onConditionsAccepted(multiOrderScreenArguments)
}
