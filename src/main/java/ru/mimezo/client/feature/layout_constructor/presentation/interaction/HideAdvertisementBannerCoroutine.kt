/*
 * Hides an advertisement banner through the advertisement manager with the complaint reason, then
 * runs the optional hide callback.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.catalog_advertisement.AdvertisementHandler
import ru.yandex.eats.common_models.domain.advertisement.ComplaintReasonWithText

internal suspend fun LayoutInteractionHandler.hideAdvertisementBannerCoroutine(id: String,advertisementViewUrl: String,reason: ComplaintReasonWithText,onHideBanner: (() -> Unit)?,) {
  advertisementManager.hideAdvertisementBanner(id, advertisementViewUrl, reason)
  // The callback runs only after the suspending hide call returns, so an exception there skips it.
  onHideBanner?.invoke()
}
