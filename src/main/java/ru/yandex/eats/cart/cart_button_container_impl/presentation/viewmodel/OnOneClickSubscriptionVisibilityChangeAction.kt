/*
 * Tracks that the one-click subscription block was shown, only when the panel has data and a
 * subscription model; the enabled flag is the current shared switch value and no subtitle is sent.
 */
package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel

internal suspend fun CartButtonContainerViewModel.onOneClickSubscriptionVisibilityChangeAction() {
    val oneClickState = cartButtonState
        .stateFlow
        .value
        .infoBottomPanelState as? WithDataState ?: return
    val oneClickModule = oneClickState.oneClickSubscriptionModel ?: return
    screenTracking.trackShown(
        analyticsData = oneClickState.analyticsData,
        enabled = sharedCartState.switchValue().value,
        title = oneClickModule.title,
        subtitle = null,
        clickUrl = oneClickModule.textDeeplink
    )
}
