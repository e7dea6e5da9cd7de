package com.yandex.messaging.internal.entities

/**
 * One change of a state sync. Each kind hands itself to the matching callback of the [Handler]
 * in [sync], so the handler applies it without branching on the type.
 */
interface StateSyncDiff {

    fun sync(handler: Handler)

    /** Applies the diffs locally, one callback per kind. */
    interface Handler {
        fun onYouAddedToThread(youAddedToThreadData: YouAddedToThreadData)

        fun onYouRemovedFromThread(youRemovedFromThreadData: YouRemovedFromThreadData)
    }
}
