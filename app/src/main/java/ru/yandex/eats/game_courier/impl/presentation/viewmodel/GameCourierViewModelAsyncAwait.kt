/*
 * Runs two suspend blocks concurrently inside one coroutineScope and pairs their results into
 * InitWebViewData, first then second. If either block throws, the scope cancels the other and
 * rethrows.
 */
package ru.yandex.eats.game_courier.impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.InitWebViewData

/**
 * Запускает оба блока параллельно и дожидается обоих результатов
 */
internal suspend fun asyncAwait(
    first: suspend CoroutineScope.() -> String?,
    second: suspend CoroutineScope.() -> String
) =
    coroutineScope {
        val firstDeferred = async(block = first)
        val secondDeferred = async(block = second)
        InitWebViewData(
            firstDeferred.await(),
            secondDeferred.await()
        )
    }
