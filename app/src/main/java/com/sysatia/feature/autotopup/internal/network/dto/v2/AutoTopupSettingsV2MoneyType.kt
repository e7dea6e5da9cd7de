/*
 * Three constants: one AUTOFUND value and two AUTOTOPUP values.
 */
package com.sysatia.feature.autotopup.internal.network.dto.v2

enum class AutoTopupSettingsV2MoneyType {
    AUTOFUND_LIMIT,
    AUTOTOPUP_AMOUNT,
    AUTOTOPUP_THRESHOLD,
}
