/*
 * Runs a suspend block at most once per string key for the lifetime of this manager, using a
 * concurrent set of keys so that concurrent callers with the same key race on one atomic add and
 * only the winner runs the block.
 */
package ru.yandex.eats.common.utils.android_utils.one_time_action

import java.util.concurrent.ConcurrentHashMap

class OneTimeActionManager {
    private val executedActions = ConcurrentHashMap.newKeySet<String>()

    /**
     * The key is recorded before the block starts, so if the block throws, the key stays used and
     * the block never runs again. The result is true only for the call that ran the block.
     */
    suspend fun executeOnce(key: String, block: suspend () -> Unit): Boolean =
        if (executedActions.add(key)) {
            block()
            true
        } else {
            false
        }

    suspend fun executeOnceIf(
        key: String,
        condition: () -> Boolean,
        block: suspend () -> Unit
    ): Boolean =
        if (condition() && executedActions.add(key)) {
            block()
            true
        } else {
            false
        }
}
