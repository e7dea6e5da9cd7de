/*
 * Three constants: UNKNOWN sits between the two that AutoTopupTypeRequestDto also has.
 */
package com.sysatia.feature.autotopup.internal.network.dto

enum class AutoTopupTypeDto {
    BALANCE_THRESHOLD,
    UNKNOWN,
    UP_TO_BALANCE,
}
