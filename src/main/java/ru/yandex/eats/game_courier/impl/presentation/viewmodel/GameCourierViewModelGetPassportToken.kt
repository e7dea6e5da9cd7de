/*
 * Returns the current credentials' access token, or null without credentials.
 */
package ru.yandex.eats.game_courier.impl.presentation.viewmodel

/**
 * Попробовать получить токен
 */
internal suspend fun GameCourierViewModel.getPassportToken(): String? {
    return eventHandler.getCurrentCredentials()?.accessToken
}
