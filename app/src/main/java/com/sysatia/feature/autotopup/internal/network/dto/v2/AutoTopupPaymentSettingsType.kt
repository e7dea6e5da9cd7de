/*
 * Two constants, AUTOFUND and UP_TO_BALANCE, declared alphabetically.
 */
package com.sysatia.feature.autotopup.internal.network.dto.v2

enum class AutoTopupPaymentSettingsType {
    AUTOFUND,
    UP_TO_BALANCE,
}
