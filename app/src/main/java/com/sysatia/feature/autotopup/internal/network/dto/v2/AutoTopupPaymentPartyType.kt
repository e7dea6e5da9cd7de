/*
 * Two constants, AGREEMENT and SBP_PARTY, with no attached data.
 */
package com.sysatia.feature.autotopup.internal.network.dto.v2

enum class AutoTopupPaymentPartyType {
    AGREEMENT,
    SBP_PARTY,
}
