/*
 * DISABLED or ENABLED; plain constants with no fields.
 */
package com.sysatia.feature.autotopup.internal.network.dto.v2

enum class AutoTopupPaymentStatus {
    DISABLED,
    ENABLED,
}
