/*
 * Sends a gallery photo click event, but only once offline-place analytics data is available.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class OnImageV2ClickCoroutine(
    private val presenter: RestaurantMenuMainPresenter,
    private val categoryName: String,
    private val imageUrls: List<String>,
    private val url: String,
) {
    suspend fun invokeSuspend() {
        val offlinePlaceInfoAnalyticsData =
            presenter.interactor.currentOfflinePlaceAnalyticsData().getOrNull() ?: return
        // The position is imageUrls.indexOf(url), which is -1 when url is absent and the first
        // match when it is duplicated.
        presenter.analytics.sendGalleryPhotoClicked(
            offlinePlaceInfoAnalyticsData,
            categoryName,
            imageUrls.indexOf(url)
        )
    }
}
