/*
 * Logs a horizontal carousel scroll event. It captures the carousel's id, title, element count,
 * vertical position and the scrolled range from fromIndex to toIndex. invokeSuspend combines these
 * with the current offline-place analytics data into an OfflinePlaceCarouselHorizontalScroll
 * event.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.offline_place.analytics.WidgetElementType

internal class OnHorizontalScrollCoroutine(
    private val presenter: RestaurantMenuMainPresenter,
    private val contentType: WidgetElementType,
    private val carouselVerticalPosition: Int?,
    private val fromIndex: Int,
    private val toIndex: Int,
    private val carouselId: String,
    private val carouselTitle: String,
    private val carouselElementCount: Int,
) {
    suspend fun invokeSuspend() {
        // When the analytics data lookup yields no value, the method returns and no event is
        // logged.
        val offlinePlaceInfoAnalyticsData =
            presenter.interactor.currentOfflinePlaceAnalyticsData().getOrNull() ?: return
        presenter.analytics.logDefaultAnalyticsEvent {
            OfflinePlaceCarouselHorizontalScroll(
                offlinePlaceInfoAnalyticsData = offlinePlaceInfoAnalyticsData,
                contentType = contentType,
                carouselVerticalPosition = carouselVerticalPosition,
                fromIndex = fromIndex,
                toIndex = toIndex,
                carouselId = carouselId,
                carouselTitle = carouselTitle,
                carouselElementCount = carouselElementCount,
            )
        }
    }
}
