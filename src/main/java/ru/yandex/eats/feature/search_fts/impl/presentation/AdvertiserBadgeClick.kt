/*
 * Handles a tap on a hero banner's advertiser badge. It shows the advertiser info dialog and
 * suspends until the dialog returns a result. On any result other than NONE it hides the banner
 * through the router and then notifies the caller.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import ru.yandex.eats.advertiser_info.api.presentation.model.AdvertiserDialogResult
import unnamed.AdvertiserInfoDialogShowModel
import unnamed.MadvHeroBanner
import unnamed.OrdEvent

internal suspend fun CatalogSearchPresenter.handleAdvertiserBadgeClick(
    banner: MadvHeroBanner,
    isAdvertiserV2Supported: Boolean,
    onHideBanner: () -> Unit
) {
    // Without ord data no dialog opens and the click does nothing.
    val ord = banner.advertisement.ord ?: return
    val advertiserInfoResult = adultDialogLauncher.fetchByKey<AdvertiserDialogResult>(
        event = OrdEvent(
            AdvertiserInfoDialogShowModel(
                ord = ord,
                showBadge = isAdvertiserV2Supported,
                showComplaintDialog = isAdvertiserV2Supported
            )
        ),
        launcherKey = "advertiser_dialog_result_key"
    )
    if (advertiserInfoResult.type != AdvertiserDialogResult.Type.NONE) {
        // Only the first complaint reason is sent, as the block id. Without one the banner stays
        // and onHideBanner isn't called.
        banner.advertisement.complaintReasons?.reasons?.firstOrNull()?.let { complaintReason ->
            advertisementRouter.hideAdvertisementBanner(
                tileId = banner.id,
                blockId = complaintReason,
                complaintForm = advertiserInfoResult.complaintReason
            )
            onHideBanner()
        }
    }
}
