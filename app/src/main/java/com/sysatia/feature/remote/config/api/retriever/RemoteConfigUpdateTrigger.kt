/*
 * Six triggers that can start a remote config update, listed alphabetically.
 */
package com.sysatia.feature.remote.config.api.retriever

enum class RemoteConfigUpdateTrigger {
    BANK_REGISTRATION,
    INITIAL,
    LOGIN,
    LOGOUT,
    PASSPORT_LOGIN,
    SDK_STATE_CHANGE,
}
