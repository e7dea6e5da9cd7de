/*
 * Records the last add or delete action on an account, keyed by Uid, with a timestamp and a local
 * timestamp. parse builds it from raw values.
 */
package com.yandex.passport.internal.sso

import com.yandex.passport.common.core.Uid

data class AccountAction(
    val uid: Uid,
    val timestamp: Int,
    val lastAction: LastAction,
    val localTimestamp: Long
) {
    enum class LastAction {
        ADD,
        DELETE
    }

    companion object {
        // Returns null when any value is missing or cannot be parsed
        fun parse(uidString: String?, timestamp: Int, lastActionString: String?, localTimestamp: Long): AccountAction? {
            // Only negative timestamps are rejected, so 0 is accepted and -1 yields null.
            if (uidString == null || lastActionString == null || timestamp < 0) {
                return null
            }
            val uid = Uid.from(uidString) ?: return null
            val lastAction = try {
                // valueOf matches names exactly, so only "ADD" or "DELETE" pass; "add" throws and
                // yields null.
                LastAction.valueOf(lastActionString)
            } catch (e: IllegalArgumentException) {
                return null
            }
            return AccountAction(uid, timestamp, lastAction, localTimestamp)
        }
    }
}
