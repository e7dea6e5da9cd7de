package com.yandex.plus.pay.api.model

/**
 * What is brought up to date after a purchase before it counts as finished.
 */
enum class SyncType {
    /** The user's account data in passport, which carries the subscription flag. */
    PASSPORT;

    companion object {
        @JvmStatic
        fun all(): Set<SyncType> = entries.toSet()
    }
}
