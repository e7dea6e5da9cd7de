/*
 * Reports a gallery photo click, with the category name as the analytics text.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

/**
 * Collect info on image click in gallery.
 */
internal suspend fun OfflinePlaceViewModel.onImageV2Click1(
    categoryName: String,
    imageUrls: List<String>,
    selectedImageUrl: String
) {
  // indexOf yields -1 if selectedImageUrl is not in imageUrls.
  placesAnalytics.sendGalleryPhotoClicked(
      analyticsData = buildAnalyticsData(),
      analyticsText = categoryName,
      position = imageUrls.indexOf(selectedImageUrl)
  )
}
