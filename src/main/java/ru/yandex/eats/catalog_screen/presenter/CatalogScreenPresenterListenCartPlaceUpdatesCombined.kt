/*
 * Derives the cart button state from the cart place, the selected picker and a switching flag, and
 * collects it into CatalogScreenCollector(this, 2). combine emits only after all three flows have
 * produced a value, then recomputes on each new value from any of them.
 */
package ru.yandex.eats.catalog_screen.presenter

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import unnamed.AccountRepository
import unnamed.AppHelpers
import unnamed.HiddenButtonState
import unnamed.CatalogScreenCollector
import unnamed.SwitchingFlow

internal suspend fun CatalogScreenPresenter.listenCartPlaceUpdatesCombined() {
    combine(
        stateHolder.placeWhereHasCart.value.distinctUntilChanged(),
        analytics.pickerState.observe(),
        SwitchingFlow(screenStateFlow, 6).distinctUntilChanged()
    ) { cartState, selectedPicker, enabled ->
        val noPickerSelected = selectedPicker == null
        // Without a delivery address the result is null, which filterNotNull drops, so no button
        // state is emitted at all.
        if ((settings.source as AccountRepository).state().hasDeliveryAddress) {
            // A computed cart button state is built only when enabled and no picker is selected;
            // otherwise the hidden (initial) state.
            if (enabled && noPickerSelected) {
                AppHelpers.buildCartButtonState(cartState, false)
            } else {
                HiddenButtonState.INSTANCE
            }
        } else {
            null
        }
    }.filterNotNull().collect(CatalogScreenCollector(this, 2))
}
