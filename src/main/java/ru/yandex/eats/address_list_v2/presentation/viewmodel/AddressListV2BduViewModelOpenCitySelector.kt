/*
 * Shows the city selector dialog through the router, suspends until it reports a result, and then
 * records a clicked city in the bottom sheet state. A result listener tied to a deferred is
 * registered first and is disposed whatever happens. After a city is stored, the content is
 * rebuilt from the saved allSections and the exit action is triggered.
 */
package ru.yandex.eats.address_list_v2.presentation.viewmodel

import ru.yandex.eats.common.navigation.ShowInnerDialogFragmentCommand
import ru.yandex.eats.rest.map.city_selector.api.presentation.model.RestMapCitySelectorModel
import ru.yandex.eats.rest.map.city_selector.impl.presentation.RestMapCitySelectorDialogScreen

import unnamed.CityClicked
import unnamed.CityEvent
import unnamed.DeferredFactory
import unnamed.ResultForwarder
import unnamed.SelectedCity

private suspend fun AddressListV2BduViewModel.openCitySelector() {
    val municipalitySelectionResultKey = "REST_MAP_CITY_SELECTOR_RESULT"
    val result = DeferredFactory.create<CityEvent?>()
    // The listener is registered before the dialog command runs, so it is already in place when
    // the dialog reports its result.
    val key =
        router.addResultListener(municipalitySelectionResultKey,
            ResultForwarder(result, 0))
    // The finally block disposes the listener even if await is cancelled or fails, so it never
    // outlives this call.
    val event = try {
        router.execute(listOf(ShowInnerDialogFragmentCommand(RestMapCitySelectorDialogScreen(RestMapCitySelectorModel(null, null, true)))))
        result.await()
    } finally {
        key.dispose()
    }
    // Any event other than CityClicked, including null, leaves the state unchanged and skips the
    // exit action.
    val clicked = event as? CityClicked
    if (clicked != null) {
        val selectedCity = SelectedCity(clicked.name,
            clicked.id,
            clicked.coordinate,
           )
        // The content is rebuilt from the existing contentState and allSections, which
        // fetchAddressList stored, with only the city id changed. No reload is needed.
        while (true) {
            val old = bottomSheetState.value
            if (bottomSheetState.compareAndSet(old,
                    old.copy(contentState = stateMapper.buildContentState(old.contentState,
                            old.allSections,
                            old.sheetState,
                            old.screenParams,
                            old.selectedAddress?.id,
                            selectedCity.id),
                        selectedCity = selectedCity))) break
        }
        // Runs only after the new city has been committed to the state.
        handleAction("on_exit_action")
    }
}
