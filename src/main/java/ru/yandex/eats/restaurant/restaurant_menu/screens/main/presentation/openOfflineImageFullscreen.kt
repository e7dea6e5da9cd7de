/*
 * Opens the full-screen photo gallery of an offline place once the place's analytics data is
 * available. The gallery model is built from the tapped URL, the photo list and the category name.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.withContext
import ru.yandex.eats.offline_place.image_fullscreen_gallery.model.OfflineGalleryModel
import ru.yandex.eats.offline_places.api.data.model.YaMapPhoto

/**
 * Открытие полноэкранной галереи изображений заведения.
 * @suppress
 */
internal suspend fun RestaurantMenuMainPresenter.openOfflineImageFullscreen(
    selectedImageUrl: String,
    photos: List<YaMapPhoto>,
    categoryName: String
) {
    // Only the success branch is handled, so if the analytics lookup fails the gallery is not
    // opened.
    interactor.currentOfflinePlaceAnalyticsData()
        .onSuccess { analyticsData ->
            withContext(dispatchHolder.dispatcher) {
                // Runs on dispatchHolder.dispatcher rather than the caller's context.
                viewState.openOfflineImageGallery(
                    model = OfflineGalleryModel(
                        selectedUrl = selectedImageUrl,
                        photos = photos,
                        categoryName = categoryName,
                    ),
                    offlinePlaceAnalyticsData = analyticsData
                )
            }
        }
}
