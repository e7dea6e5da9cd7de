/*
 * Handles the one-click combo switch: with no panel data it does nothing; otherwise it stores the
 * choice for the panel's place, starts switch tracking on the default-config dispatcher without
 * waiting for it, and clears that place's cart through the button state mapper.
 */
package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import ru.mimezo.coroutines.tryLaunchIn

internal suspend fun CartButtonContainerViewModel.onOneClickEComboSwitchClickAction(
    coroutineScope: CoroutineScope,
    checked: Boolean
) {
    val oneClickState = cartButtonState.stateFlow.value.infoBottomPanelState
    when (oneClickState) {
        OneClickStateEmpty,
        is OneClickStateHidden -> return

        is WithDataState -> {
            val placeSlug = oneClickState.placeSlug
            orderTypeSource.setEComboEnabled(placeSlug, checked)
            coroutineScope.tryLaunchIn(context = dispatchers.defaultConfig) {
                screenTracking.trackSwitchClick(
                    oneClickState.analyticsData,
                    checked
                )
            }
            floatingButtonStateMapper.clearPlaceCart(placeSlug = placeSlug)
        }
    }
}
