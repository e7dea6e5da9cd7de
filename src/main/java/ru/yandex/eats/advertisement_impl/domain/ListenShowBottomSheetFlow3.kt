/*
 * Clears the owner's forceShown and wasFlagged flags, rebuilds the sheet screen key from freshly
 * detected screen information, removes every displayed-sheet entry mapped to that key, then has
 * the owner register pending sheets.
 */
package ru.yandex.eats.advertisement_impl.domain

import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

internal class ListenShowBottomSheetFlow3(private val owner: AdvertisementBottomSheetInteractorImpl) {

    suspend operator fun invoke(screenInformation: ScreenInformation) {
        owner.forceShown.set(false)
        owner.wasFlagged.set(false)

        // Throws ClassCastException unless the owner's tracker is a ScreenTrackerImpl.
        val information = (owner.screenTracker as ScreenTrackerImpl).detectScreenInformation()
        val screenKey = AdvertisementBottomSheetInteractorImpl.resolveScreenName(information)
        // Only the collections screen contributes a promotion name; every other screen passes
        // null.
        val promotionName = if (information.screenName == ScreenName.COLLECTIONS) {
            information.promotionName
        } else {
            null
        }
        val restMenuInfo = AdvertisementBottomSheetInteractorImpl.extractRestMenuInfo(information)
        val sheetScreenKey = AdvertisementBottomSheetInteractorImpl.buildSheetScreenKey(
            screenKey,
            promotionName,
            restMenuInfo?.f() as String?,
        )

        // Remove entries bound to the current screen key
        val iterator = owner.displayedBottomSheetScreens.entries.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value == sheetScreenKey) {
                // Removal goes through the iterator so the scan stays valid while entries are
                // deleted.
                iterator.remove()
            }
        }
        owner.registerPendingSheets()
    }
}
