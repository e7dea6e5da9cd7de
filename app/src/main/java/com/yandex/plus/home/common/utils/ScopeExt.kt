package com.yandex.plus.home.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelChildren

/**
 * Cancels the jobs started in this scope but not the scope itself, so new ones can still be
 * launched; a scope without a Job has nothing to cancel.
 */
fun CoroutineScope.cancelChildren() {
    coroutineContext.cancelChildren()
}

/**
 * Runs [block] for every entry at once in [scope] and returns when all are done, like
 * parallelMap without the results. A failing entry makes the call throw.
 */
suspend fun <K, V> Map<K, V>.parallelForEach(
    scope: CoroutineScope,
    block: suspend CoroutineScope.(key: K, value: V) -> Unit,
) {
    map { scope.async { block(scope, it.key, it.value) } }.awaitAll()
}
