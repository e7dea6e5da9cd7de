/*
 * Single-constant enum; AUTOFUND_MONEY is its only value.
 */
package com.sysatia.feature.autotopup.internal.network.dto

enum class AutoFundSettingFieldTypeDto {
    AUTOFUND_MONEY,
}
