/*
 * Handles the one-click subscription switch by storing its value in shared cart state, tracking
 * the click when the panel has data, and clearing the cart of the last known place.
 */
package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import ru.mimezo.coroutines.tryLaunchIn

internal suspend fun CartButtonContainerViewModel.onOneClickSubscriptionSwitchClickAction(
    coroutineScope: CoroutineScope,
    checked: Boolean
) {
    sharedCartState.setSwitchValue(switchValue = checked)
    val infoBlockState = cartButtonState
        .stateFlow
        .value
        .infoBottomPanelState
    if (infoBlockState is WithDataState) {
        coroutineScope
            .tryLaunchIn(
                context = dispatchers.defaultConfig
            ) {
                screenTracking.trackSwitchClick(
                    analyticsData = infoBlockState.analyticsData,
                    enabled = checked
                )
            }
    }
    // The switch value is kept even with no known place; only the clearing is skipped.
    val placeSlug = lastPlaceSlug ?: return
    floatingButtonStateMapper.clearPlaceCart(placeSlug = placeSlug)
}
