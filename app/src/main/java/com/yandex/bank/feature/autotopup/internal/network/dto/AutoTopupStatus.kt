package com.yandex.bank.feature.autotopup.internal.network.dto

/**
 * Whether an auto-topup runs. Moshi matches the constants to the "status" value by name.
 */
enum class AutoTopupStatus {
    DISABLED,
    ENABLED,
}
