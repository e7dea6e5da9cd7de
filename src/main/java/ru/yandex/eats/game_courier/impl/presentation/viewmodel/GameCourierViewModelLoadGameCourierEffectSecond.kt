/*
 * Resolves the authorization URL on resources.default, falling back to the given url on failure.
 */
package ru.yandex.eats.game_courier.impl.presentation.viewmodel

import kotlinx.coroutines.withContext

internal suspend fun GameCourierViewModel.loadGameCourierEffectSecond(url: String) =
    withContext(resources.default) {
        getAuthUrl(url)
    }
