/*
 * Two constants, AMOUNT and THRESHOLD, carrying no extra data.
 */
package com.sysatia.feature.autotopup.internal.network.dto

enum class AutoTopupSettingFieldTypeDto {
    AMOUNT,
    THRESHOLD,
}
