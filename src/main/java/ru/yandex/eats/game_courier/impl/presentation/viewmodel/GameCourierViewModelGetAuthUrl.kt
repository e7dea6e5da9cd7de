package ru.yandex.eats.game_courier.impl.presentation.viewmodel

/**
 * Попробовать получить новый урл, при ошибке вернуть исходный
 */
internal suspend fun GameCourierViewModel.getAuthUrl(url: String): String {
    // A failed lookup falls back to the caller's url, so loading never stops here.
    return eventHandler.getAuthorizationUrl(url).getOrElse { url }
}
