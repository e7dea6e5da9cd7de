/*
 * Builds the game URL, fetches the passport token and authorization URL concurrently, then posts
 * both through coroutineHelper.
 */
package ru.yandex.eats.game_courier.impl.presentation.viewmodel

import kotlinx.coroutines.withContext

internal suspend fun GameCourierViewModel.loadGameCourier() {
    val baseUrl = dataSource.gameCourierConfig.url
    // Order 42 gives "<baseUrl>?order_nr=42"; a null order number keeps baseUrl unchanged.
    val url = params.orderNumber?.let {
        "$baseUrl?order_nr=$it"
    } ?: baseUrl

    val webViewData =
        withContext(resources.defaultConfig) {
            asyncAwait(
                first = { loadGameCourierEffectFirst() },
                second = { loadGameCourierEffectSecond(url) }
            )
        }

    coroutineHelper.postInitWebViewData(webViewData)
}
