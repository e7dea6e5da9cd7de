/*
 * Callback for horizontal scrolls in offline-place widgets. It forwards element type, optional
 * widget index, from and to positions, widget id, name and total count unchanged to
 * trackHorizontalScroll. The call is launched in the presenter's background scope on its
 * background dispatcher.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.offline_place.analytics.WidgetElementType

import ru.mimezo.coroutines.tryLaunchIn

internal class OfflineInfoHorizontalScrollHandler(p: RestaurantMenuMainPresenter) : Function7<WidgetElementType, Int?, Int, Int, String, String, Int, Unit> {
    val receiver = p

    override fun invoke(
        elementType: WidgetElementType,
        widgetIndex: Int?,
        fromIndex: Int,
        toIndex: Int,
        widgetId: String,
        widgetName: String,
        totalCount: Int,
    ) {
        // widgetIndex may be null and is passed on as is, with no check here.
        this@OfflineInfoHorizontalScrollHandler.receiver.backgroundScope
            .tryLaunchIn(this@OfflineInfoHorizontalScrollHandler.receiver.dispatchers.background) {
                this@OfflineInfoHorizontalScrollHandler.receiver.trackHorizontalScroll(
                    elementType,
                    widgetIndex,
                    fromIndex,
                    toIndex,
                    widgetId,
                    widgetName,
                    totalCount,
                )
            }
    }
}
