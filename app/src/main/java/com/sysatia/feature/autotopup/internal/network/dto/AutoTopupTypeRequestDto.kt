/*
 * Two constants, without the UNKNOWN value that AutoTopupTypeDto has.
 */
package com.sysatia.feature.autotopup.internal.network.dto

enum class AutoTopupTypeRequestDto {
    BALANCE_THRESHOLD,
    UP_TO_BALANCE,
}
