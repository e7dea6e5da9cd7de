package com.yandex.messaging.extension.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collecting helpers for bricks and holders: each element of a flow goes to a suspend block.
 */
object FlowCollectUtils {

    /**
     * Collects [flow] in [scope], running [action] for every element in order. Cancelling the
     * returned Job (or the scope) stops the collection.
     */
    @JvmStatic
    fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope, action: suspend (T) -> Unit): Job =
        flow.onEach(action).launchIn(scope)

    /**
     * The same flow with [action] run on each element before it is passed on; nothing is
     * collected until the caller launches it.
     */
    @JvmStatic
    fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> =
        flow.onEach(action)
}
