/*
 * Carries one banner's display data. The handlers and the view tracker are mutable body properties
 * that are set after construction, so equals, hashCode and copy ignore them, and a copy starts
 * with no-op handlers and no tracker.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.models

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType
import unnamed.ImageResource
import ru.mimezo.client.feature.analytics.layout_constructor.ViewedLcItemEvent
import unnamed.ViewVisibleForSomeTimeListener

internal data class BannerComponentModel(
    val id: String,
    val modelId: String,
    val feedId: String?,
    val url: String?,
    val deeplink: String?,
    val isRestaurantDeeplink: Boolean,
    val position: Int,
    val image: ImageResource?,
    val bannerType: BannerType,
    val badgeCount: Int?,
    val analyticsContext: String?,
    val backgroundColor: Int?,
    val isAdvertiserInfoBadgeVisible: Boolean,
) {
    var viewTracker: ViewVisibleForSomeTimeListener? = null
    /**
     * Receives the banner's position, and does nothing until a handler is assigned.
     */
    var onClick: (position: Int) -> Unit = {}
    var onViewed: (ViewedLcItemEvent) -> Unit = {}
    var onAdvertiserInfoBadgeClick: () -> Unit = {}
}
