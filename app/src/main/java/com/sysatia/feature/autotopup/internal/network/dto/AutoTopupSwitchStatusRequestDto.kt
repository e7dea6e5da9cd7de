/*
 * DISABLED or ENABLED; plain constants with nothing attached.
 */
package com.sysatia.feature.autotopup.internal.network.dto

enum class AutoTopupSwitchStatusRequestDto {
    DISABLED,
    ENABLED,
}
