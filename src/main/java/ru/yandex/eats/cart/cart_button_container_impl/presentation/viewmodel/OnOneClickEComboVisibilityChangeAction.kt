/*
 * Tracks that the one-click combo block was shown, only when the panel has data and a combo model;
 * a null enabled flag from orderTypeSource is reported as false.
 */
package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel

internal suspend fun CartButtonContainerViewModel.onOneClickEComboVisibilityChangeAction() {
    val oneClickState = cartButtonState.stateFlow.value.infoBottomPanelState as? WithDataState
        ?: return
    val oneClickModule = oneClickState.oneClickEComboUiModel ?: return
    screenTracking.trackShown(
        analyticsData = oneClickState.analyticsData,
        enabled = orderTypeSource.isEComboEnabled(oneClickState.placeSlug).nullToFalse(),
        title = oneClickModule.title,
        subtitle = oneClickModule.text,
        clickUrl = oneClickModule.textDeeplink
    )
}
