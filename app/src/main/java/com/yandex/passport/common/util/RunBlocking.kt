package com.yandex.passport.common.util

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] in a new coroutine and blocks the calling thread until it completes, returning its
 * value; a failure of the block is thrown to the caller.
 */
fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.runBlocking(block = block)

/**
 * Like [runBlocking], but any failure of [block] is returned as a failed [Result] instead of being
 * thrown.
 */
fun <T> runBlockingCatching(block: suspend CoroutineScope.() -> T): Result<T> =
    runCatching { kotlinx.coroutines.runBlocking(block = block) }
