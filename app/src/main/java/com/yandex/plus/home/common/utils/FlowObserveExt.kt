package com.yandex.plus.home.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collects this flow in [scope], handing every value to [observer], until the scope is cancelled
 * or the returned job is.
 */
fun <T> Flow<T>.observeIn(
    scope: CoroutineScope,
    observer: suspend (T) -> Unit
): Job = onEach(observer).launchIn(scope)

/**
 * Passes every value of this flow to [logger] while [scope] lives. Only the logging collector
 * runs: the values go nowhere else.
 */
fun <T> Flow<T>.logOn(
    scope: CoroutineScope,
    logger: (T) -> Unit
): Job = onEach { logger(it) }.launchIn(scope)
