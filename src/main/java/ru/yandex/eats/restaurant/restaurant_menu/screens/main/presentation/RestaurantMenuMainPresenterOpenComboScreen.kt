/*
 * Loads place data first, so that the combo screen gets the brand name, currency and Ultima flag
 * of the current place. If loading fails, the error is logged and nothing opens.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenAnalyticsData
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs
import unnamed.OpenComboScreen
import unnamed.ErrorLogger

/**
 * Загружает данные ресторана, удаляет ключ запроса из [RestaurantMenuMainPresenter.comboRequests]
 * и открывает экран комбо.
 */
internal suspend fun RestaurantMenuMainPresenter.openComboScreenAfterLoad(
    comboId: String,
    comboQuantity: Int,
    comboScreenAnalyticsData: ComboScreenAnalyticsData
) {
    val placeInfoData = interactor.getPlaceInfoData()
        .onFailure { error ->
            ErrorLogger.logError(
                tag = "RestaurantMenuMainPresenter",
                t = error,
                additionalInfo = "Failed to get restaurant data"
            )
        }.getOrNull() ?: return

    // Only reached after a successful load, so on failure the key stays in comboRequests.
    comboRequests.requests.remove(comboRequestKey)

    // The key that was just removed is still passed as requestKey, and isFromRestaurantFlow is
    // always true on this path.
    viewCommands.show(
        OpenComboScreen(
            args = ComboScreenArgs(
                comboId = comboId,
                quantity = comboQuantity,
                requestKey = comboRequestKey,
                brandName = placeInfoData.place.name,
                isUltima = placeInfoData.isUltima,
                isFromRestaurantFlow = true,
                currency = placeInfoData.place.currency,
                analyticsData = comboScreenAnalyticsData
            )
        )
    )
}
