package ru.yandex.eats.favorite_place.favorites.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SingleFavoriteChangeEvent

/**
 * Helper class for decorating signature of flow collector.
 * Wraps items into [Result.success]
 */
class ResultWrappingCollector(
    private val downstream: FlowCollector<Result<SingleFavoriteChangeEvent>>
) : FlowCollector<SingleFavoriteChangeEvent> {
    override suspend fun emit(value: SingleFavoriteChangeEvent) {
        // Every value becomes a success, so this collector never produces a failure.
        downstream.emit(Result.success(value))
    }
}
