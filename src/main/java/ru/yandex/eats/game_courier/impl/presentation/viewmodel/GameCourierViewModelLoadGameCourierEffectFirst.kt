/*
 * Fetches the passport token on resources.default; the result may be null.
 */
package ru.yandex.eats.game_courier.impl.presentation.viewmodel

import kotlinx.coroutines.withContext

internal suspend fun GameCourierViewModel.loadGameCourierEffectFirst() =
    withContext(resources.default) {
        getPassportToken()
    }
