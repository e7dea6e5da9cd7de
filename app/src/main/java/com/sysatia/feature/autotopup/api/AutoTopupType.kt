/*
 * Two constants, BALANCE_THRESHOLD and UP_TO_BALANCE, declared alphabetically.
 */
package com.sysatia.feature.autotopup.api

enum class AutoTopupType {
    BALANCE_THRESHOLD,
    UP_TO_BALANCE,
}
