/*
 * Extension on the gallery view model that reports a gallery swipe, with optional place analytics
 * data, category name and page position, to analyticsReporter.
 */
package ru.yandex.eats.offline_place.image_fullscreen_gallery

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData
import unnamed.GallerySwipedEventBuilder

internal fun OfflineImageGalleryViewModel.logGallerySwipedEvent(
    placeInfo: OfflinePlaceInfoAnalyticsData?,
    categoryName: String,
    position: Int,
) {
    analyticsReporter.reportEvent(
        GallerySwipedEventBuilder(placeInfo, categoryName, position, 0)
    )
}
