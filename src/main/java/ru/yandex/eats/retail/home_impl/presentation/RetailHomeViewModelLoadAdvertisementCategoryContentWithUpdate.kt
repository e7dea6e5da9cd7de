/*
 * Loads an advertisement category through the home interactor, then fetches the advertisement
 * bottom sheet and, on success, writes it into the current screen content.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.flow.update
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import unnamed.AdvertisementBottomSheet
import unnamed.AdvertisementCategoryInformation
import unnamed.LoadedScreenState
import unnamed.NoContentScreenState
import unnamed.ScreenStates
import unnamed.UpdatingScreenState

internal suspend fun RetailHomeViewModel.loadAdvertisementCategoryContentWithUpdate(
    categoryInformation: AdvertisementCategoryInformation,
    placeAvailableShippingTypes: List<ShippingType>
): Result<Any?> {
    // The interactor's return value is ignored, and an exception thrown here leaves the function
    // before the bottom sheet is loaded.
    homeInteractor.loadAdvertisementCategory(
        advertisementCarouselXAlias = categoryInformation.alias,
        shownItemsCount = categoryInformation.shownItemsCount,
        userCheckedShippingTypes = placeAvailableShippingTypes
    )

    val advertisementBottomSheetResult = loadAdvertisementBottomSheetUpdates()
    if (advertisementBottomSheetResult.isSuccess) {
        // update may rerun this lambda if the state changes concurrently, so it must stay free of
        // side effects; states without content come back unchanged.
        screenStateFlow.update { screenState ->
            ScreenStates.contentOrNull(screenState)?.let { retailScreenContent ->
                val updatedContent = retailScreenContent.copy(
                    advertisementBottomSheet = advertisementBottomSheetResult.getOrNull() as AdvertisementBottomSheet
                )
                // Loaded and Updating states are rebuilt around the new content and keep their
                // kind; any other state is left as it is.
                when (screenState) {
                    is LoadedScreenState -> LoadedScreenState(updatedContent)
                    is UpdatingScreenState -> UpdatingScreenState(updatedContent)
                    is NoContentScreenState -> screenState
                    else -> screenState
                }
            } ?: screenState
        }
    }
    // The bottom sheet result is returned whether it succeeded or failed.
    return advertisementBottomSheetResult
}
