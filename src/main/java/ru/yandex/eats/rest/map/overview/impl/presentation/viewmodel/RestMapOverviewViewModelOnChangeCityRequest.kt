/*
 * Opens the city selector dialog and suspends until it reports a choice, then stores the picked
 * city id in uiState. The selector starts from the user's coordinate, or the fallback location
 * when there is none. It also gets the current map bounding box, which is null when the map has no
 * layout yet.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.update
import ru.yandex.eats.common.navigation.ShowInnerDialogFragmentCommand
import ru.yandex.eats.rest.map.city_selector.api.presentation.model.RestMapCitySelectorModel
import ru.yandex.eats.rest.map.city_selector.impl.presentation.RestMapCitySelectorDialogScreen
import unnamed.CityClicked
import unnamed.CityClickedNone
import unnamed.CityEvent

internal suspend fun RestMapOverviewViewModel.onChangeCityRequest() {
    val currentState = uiState.value
    val model = RestMapCitySelectorModel(
        userLocation = currentState.userLocation.coordinate ?: currentState.fallbackLocation,
        suggestedBoundingBox = currentState.map.layout?.bbox,
    )

    val fragmentScreen = RestMapCitySelectorDialogScreen(model)
    val command = ShowInnerDialogFragmentCommand(fragmentScreen)
    // Turns the callback-style result listener into a value this suspending function can await.
    val deferred = CompletableDeferred<CityEvent>()
    // The listener stays registered only while waiting for the selector's result
    val subscription = fragmentRouter.setResultListener("REST_MAP_CITY_SELECTOR_RESULT") {
        deferred.complete(it as CityEvent)
    }
    // The listener is set before the dialog command runs, so a result cannot arrive before
    // anything listens; the finally block disposes it even if awaiting is cancelled.
    val result = try {
        fragmentRouter.executeCommands(listOf(command))
        deferred.await()
    } finally {
        subscription.dispose()
    }

    when (result) {
        is CityClicked -> {
            uiState.update { state ->
                state.copy(
                    selectedCityId = result.cityId,
                )
            }
        }

        // Dismissing without a choice leaves the selected city unchanged.
        CityClickedNone -> Unit
    }
}
