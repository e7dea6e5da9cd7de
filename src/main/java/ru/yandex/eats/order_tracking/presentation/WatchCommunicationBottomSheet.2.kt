/*
 * Turns each new communication bottom sheet state into an advertisement bottom sheet model,
 * publishes it to the holder, and then waits for the sheet's result. States come from
 * gameOpenedFlag, filtered to CommunicationBottomSheetState and with consecutive equal states
 * dropped. Because of collectLatest, a different state cancels the previous block, including a
 * wait still in progress.
 */
package ru.yandex.eats.order_tracking.presentation

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.AdvertiserInfoDialogShowModel
import unnamed.BottomSheetType
import unnamed.CommonAdvertisementBottomSheetModel
import unnamed.CommunicationBottomSheetState
import unnamed.NavigationButtonModel
import unnamed.NetworkImageModel

internal suspend fun OrderTrackingViewModelImpl.watchCommunicationBottomSheet() {
    gameOpenedFlag
        .filterIsInstance<CommunicationBottomSheetState>()
        .distinctUntilChanged()
        .collectLatest { state ->
            communicationsBlockInteractor.prepare()
            val madvData = state.data
            val category = badgeRepository.getCategory(madvData)
            // A null imageUrl or navigationButton leaves the matching model field null.
            val image = category.imageUrl?.let { NetworkImageModel(it) }
            val navButton = category.navigationButton?.let { button ->
                NavigationButtonModel(
                    text = button.text,
                    onButtonTap = { onNavigationButtonTap(button) }
                )
            }
            // The advertiser info dialog is only built when ord is present; otherwise the model
            // gets a null dialog.
            val dialog = category.ord?.let { AdvertiserInfoDialogShowModel(it, true, true) }

            val sheetModel = CommonAdvertisementBottomSheetModel(
                category.id,
                null,
                category.title,
                category.subtitle,
                image,
                category.isEnabled,
                null,
                navButton,
                category.ord,
                null,
                null,
                true,
                dialog,
                category.advertisement
            )
            // Assigning here replaces any model published for an earlier state.
            bottomSheetHolder.state.value = sheetModel

            eventSender.reset(BottomSheetType.ADVERTISEMENT)
            // Suspends until the bottom sheet reports its result.
            val result = eventSender.fetchByKey(BottomSheetType.ADVERTISEMENT, "advertisement_bottom_sheet_result_key")
            // Only a true result emits null to popupEvents; a false result ends the block without
            // further action.
            if (result) {
                popupEvents.emit(null)
            }
        }
}
