package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.offline_places.api.domain.PlaceTab
import ru.yandex.screen_info.ScreenName

class RestaurantMenuMainPresenter {

    private suspend fun listenSuggestionDialogResults() = coroutineScope {
        addressChangeSuggestionManager.addressCorrectFlow
            .delegate
            // every dialog result re-enables the suggestion, only matching ones may show the dialog
            .onEach { updateSuggestionState(true) }
            .filter { it == AddressConfirmationDelegate.FIRST_HANDLER }
            .onEach { showDeliveryNotAvailableIfNeeded() }
            .collect()
    }

    private fun showDeliveryNotAvailableIfNeeded() {
        // With no screen model yet, no dialog is shown.
        screenModel?.run {
            if (!availabilityInformation.restaurantAvailableByAddress) {
                val isDelivery = shippingType == ShippingType.DELIVERY
                // The dialog needs all of: delivery shipping, no pending address state and the
                // online order tab; otherwise nothing is shown.
                if (isDelivery
                    && !addressChangeSuggestionManager.isAddressStatePending()
                    && selectedTab == PlaceTab.ONLINE_ORDER
                ) {
                    viewState.showDeliveryNotAvailableDialog(
                        placeName = title,
                        address = availabilityInformation.userAddressBundle.getAddressText(),
                        screen = "rest_menu"
                    )
                }
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun listenSurgeUpdates() = coroutineScope {
        addressConfirmationService.repository.dialogEventsFlow
            .mapLatest { surge ->
                withContext(dispatchsHolder.default) {
                    screenTracker.emitScreenNames(ScreenName.REST_MENU)
                }
                surge
            }
            .filter { screenModel != null }
            .collect { surge ->
                emitSurge(surge)
            }
    }

    private suspend fun listenTimeFlowUpdates() = coroutineScope {
        timeFlow
            .map { time ->
                // waits until the menu screen is tracked before passing the time on
                screenTracker.emitScreenNames(ScreenName.REST_MENU)
                time
            }
            .collect { time ->
                updateDateInfo(time)
            }
    }

    private fun updateSuggestionState(isAllowed: Boolean) {
        addressChangeSuggestionManager.updateAllowedScreens(isAllowed)
    }
}
