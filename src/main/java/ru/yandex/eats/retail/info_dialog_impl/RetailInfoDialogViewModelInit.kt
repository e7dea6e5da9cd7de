/*
 * Suspend extension on RetailInfoDialogViewModel that uses its repository, analytics and
 * dispatchers. Both analytics calls run before infoState is written. On a failed load neither call
 * runs, and infoState keeps its previous value.
 */
package ru.yandex.eats.retail.info_dialog_impl

import kotlinx.coroutines.withContext
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.ErrorLogger
import unnamed.PlaceAnalyticsParams
import unnamed.baseEventParams
import unnamed.toEvgenBusinessType

// Loads the retail info, reports that the bottom sheet was opened and publishes the info on the main dispatcher.
internal suspend fun RetailInfoDialogViewModel.init() {
    repository.loadInfo()
        .onSuccess { info ->
            val place = info.place
            // The business type is fixed to retail here rather than read from the loaded place.
            val business = PlaceBusiness.RETAIL
            // A missing place name is sent as an empty string, so the params map always gets the
            // place_name key.
            val placeName = place.name ?: ""
            val businessType = business.toEvgenBusinessType()
            val tracker = analytics.evgenTracker
            val params = baseEventParams(tracker)
            params["place_slug"] = place.slug
            params["place_name"] = placeName
            params["business_type"] = businessType
            params["some_new_param"] = ""
            tracker.trackEvent("Rest_menu.BottomSheet.Opened", params)
            analytics.reportPlace(PlaceAnalyticsParams(place.slug, business, place.brand, place.name, 1))
            // Only the state write is moved onto the main dispatcher; the rest of the success
            // branch runs on the caller's dispatcher.
            withContext(dispatchers.main) {
                infoState.value = info
            }
        }
        .onFailure { error ->
            ErrorLogger.logError("RetailInfoDialogViewModel", error)
        }
}
