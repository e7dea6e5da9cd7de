/*
 * Passes an end-of-list Boolean on to the delegate only when more subs remain and no pagination
 * load is running, using flags fixed at construction.
 */
package ru.yandex.eats.public_profile_subs.impl.presentation.screen.views

import kotlinx.coroutines.flow.FlowCollector

class PaginationFilterCollector(
    private val delegate: FlowCollector<Any?>,
    private val hasMoreSubsToLoad: Boolean,
    private val isPaginationLoadingInProgress: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-Boolean value throws ClassCastException here; a false value always fails
        // the check below and is dropped.
        val isEndOfListReached = value as Boolean
        if (hasMoreSubsToLoad && isEndOfListReached && isPaginationLoadingInProgress.not()) {
            delegate.emit(value)
        }
    }
}
