/*
 * Casts the first two untyped arguments to ReducerResult and List and pairs them; the third is
 * ignored, and a null or mistyped argument throws.
 */
package ru.yandex.eats.feature.search_fts.impl.domain

import kotlin.Pair
import unnamed.ReducerResult
import unnamed.TripleCallback

internal object SearchResultPairFactory : TripleCallback {
    override fun invoke(
        result: Any?,
        items: Any?,
        continuation: Any?,
    ): Pair<ReducerResult, List<*>> = Pair(result as ReducerResult, items as List<*>)
}
