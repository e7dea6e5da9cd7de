package ru.yandex.eats.user_collections_impl.data

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FavoriteScreenDestination

/**
 * Wraps every update coming from upstream into a successful [Result].
 */
class FavoriteUpdateCollector(
    val downstream: FlowCollector<Result<FavoriteScreenDestination>>
) : FlowCollector<Any?> {
    /**
     * A value of any other type throws ClassCastException here instead of reaching downstream as a
     * failed Result.
     */
    override suspend fun emit(value: Any?) {
        val img = value as FavoriteScreenDestination
        downstream.emit(Result.success(img))
    }
}
