/*
 * Hides an advertisement banner through the catalog, using the banner id and hide-view URL taken
 * from a HideBanner payload.
 */
package ru.yandex.eats.flex.actions.advertisement

import ru.yandex.eats.common_models.domain.advertisement.ComplaintReason
import ru.yandex.eats.common_models.domain.advertisement.ComplaintReasonWithText
import unnamed.HideBanner

internal suspend fun AdvertisementActionHandler.hideBannerFromPayload(
    payload: HideBanner,
) {
    // The complaint is fixed to OTHER whatever the payload holds.
    catalog.value.hideAdvertisementBanner(
        bannerId = payload.bannerId,
        hideViewUrl = payload.hideViewUrl,
        complaintReasonWithText = ComplaintReasonWithText(
            reason = ComplaintReason.OTHER,
            text = "",
        )
    )
}
