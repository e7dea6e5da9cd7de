/*
 * Opens the city selector dialog and suspends until it posts a result under a fixed key; a
 * CityClicked result is stored as the selected location. The listener is registered before the
 * dialog is executed, so a result that arrives straight away still completes the deferred value.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import ru.yandex.eats.common.navigation.ShowInnerDialogFragmentCommand
import ru.yandex.eats.rest.map.city_selector.api.presentation.model.RestMapCitySelectorModel
import ru.yandex.eats.rest.map.city_selector.impl.presentation.RestMapCitySelectorDialogScreen
import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation

internal class OnCityAddressClickAction(
    private val owner: CatalogHeaderViewModelImpl
) {
    suspend operator fun invoke() {
        val router = owner.screenInfoTracker
        val command = ShowInnerDialogFragmentCommand(
            RestMapCitySelectorDialogScreen(
                RestMapCitySelectorModel(null, null)
            )
        )
        val resultDeferred = createDeferredResult<CityEvent>()
        val resultListener = router.setResultListener("REST_MAP_CITY_SELECTOR_RESULT") { result ->
            resultDeferred.complete(result)
        }
        // The listener is released whether the dialog returns a result or the wait fails
        val resultData = try {
            router.execute(listOf(command))
            // If the caller is cancelled while waiting, await throws and no location is stored.
            resultDeferred.await()
        } finally {
            resultListener.dispose()
        }
        // Any other CityEvent leaves the selected location unchanged.
        when (resultData) {
            is CityEvent.CityClicked -> {
                owner.notifications.setSelectedLocation(
                    EatsGuideSelectedLocation(
                        resultData.cityId,
                        resultData.cityName,
                        true,
                        resultData.cityCoordinate
                    )
                )
            }
            else -> {
                // no op
            }
        }
    }
}
