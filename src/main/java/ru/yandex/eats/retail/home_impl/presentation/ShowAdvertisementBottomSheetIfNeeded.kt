/*
 * Decides whether an advertisement bottom sheet should appear and, if so, records it and runs the
 * show action. Category content is loaded first. The sheet is dropped if its id was already
 * displayed or blocked, or its screen name is already recorded. Otherwise the current screen is
 * read, the sheet is marked displayed, and the action runs on the weak dispatcher.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.withContext
import ru.yandex.eats.advertisement_impl.domain.AdvertisementBottomSheetInteractorImpl
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.screen_info.ScreenName
import unnamed.AdvertisementBottomSheetUiModel
import unnamed.AdvertisementCategoryBottomSheetModel

internal suspend fun RetailHomeViewModel.showAdvertisementBottomSheetIfNeeded(
    advertisementBottomSheetModel: AdvertisementBottomSheetUiModel,
    placeAvailableShippingTypes: List<ShippingType>,
) {
    loadAdvertisementCategoryContentIfNeeded(
        advertisementBottomSheetModel as AdvertisementCategoryBottomSheetModel,
        placeAvailableShippingTypes,
    )

    val shouldShow = (advertisementSource as AdvertisementBottomSheetInteractorImpl)
        .run {
            if (displayedIds.contains(advertisementBottomSheetModel.id)) {
                false
            } else {
                !(
                    displayedKeys.contains(advertisementBottomSheetModel.analyticsData?.screenName) ||
                        blockedIds.contains(advertisementBottomSheetModel.id)
                    )
            }
        }
    if (!shouldShow) {
        return
    }

    val screenInformation = screenTracker.detectScreenInformation()
    val screenName = screenInformation.screenName.screenName
    // The promotion name is passed only on the collections screen; on every other screen it is
    // null.
    val promotionName = if (screenInformation.screenName == ScreenName.COLLECTIONS) {
        screenInformation.promotionName
    } else {
        null
    }

    // Only the third element of the extracted menu info is passed on; when the info is null, null
    // is passed.
    val restInfo = AdvertisementBottomSheetInteractorImpl.extractRestMenuInfo(
        screenInformation,
    )

    (advertisementSource as AdvertisementBottomSheetInteractorImpl).markScreenDisplayedBottomSheet(
        advertisementBottomSheetModel,
        screenName,
        promotionName,
        restInfo?.third,
    )

    withContext(dispatchers.weak) {
        showAdvertisementBottomSheetAction()
    }
}
