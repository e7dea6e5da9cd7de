/*
 * Decides whether an action runs at once or only after the user gives up zero delivery fee for
 * door-to-door receiving. On agreement, the fee is switched off and the temporary receiving type
 * applied before the action runs.
 */
package ru.yandex.eats.retail.search_impl.presentation

import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.DoorToDoorDialog
import unnamed.nullToFalse

internal suspend fun RetailSearchViewModel.checkZeroDeliveryFeeForDoorToDoorAndPerformAction(
    action: suspend () -> Unit
) {
    // When neither condition holds, there is no fee to lose and the action runs unchanged.
    val isZeroDeliveryFeeActual = cartSettingsRepository.isLoggedIn() || zeroDeliveryFeeInteractor.isApplied()
    if (!isZeroDeliveryFeeActual) {
        action.invoke()
        return
    }
    // A cart promo for this place also lets the action run without asking.
    val multicartHasContains = (cartRepository as CartManagerImpl).hasCartPromo(placeInfo.placeSlug)
    if (multicartHasContains) {
        action.invoke()
        return
    }
    // A failed category load is rethrown, so the action never runs.
    val categories = categoriesLoader.loadCategoriesForPlaceSlug(placeInfo.placeSlug).getOrThrow()
    val footerSupportsDoorToDoor = if (!cartSettingsRepository.isLoggedIn()) {
        categories.footerV2?.isDoorToDoorAvailable() ?: false
    } else {
        val tempReceivingType = pickupInteractor.getTempReceivingType(
            categories.brandSlug,
            categories.placeSlug,
            categories.placeBusiness
        )
        // For a logged-in user, DELIVERY or no temporary type counts as unsupported; otherwise the
        // footer must allow that type, and a null footer reads as false.
        if (tempReceivingType == ReceivingType.DELIVERY || tempReceivingType == null) {
            false
        } else {
            categories.footerV2?.isReceivingTypeAvailable(tempReceivingType).nullToFalse()
        }
    }
    if (!footerSupportsDoorToDoor) {
        action.invoke()
        return
    }
    val isAgreed = itemEventsSink.fetchByKey<Boolean>(
        DoorToDoorDialog,
        "door_to_door_not_available_for_zero_delivery_fee_result_key"
    )
    // Declining the dialog drops the action entirely.
    if (!isAgreed) {
        return
    }
    zeroDeliveryFeeInteractor.setApplied(false)
    pickupInteractor.applyTempReceivingType(
        categories.brandSlug,
        categories.placeSlug,
        categories.placeBusiness
    )
    action.invoke()
}
