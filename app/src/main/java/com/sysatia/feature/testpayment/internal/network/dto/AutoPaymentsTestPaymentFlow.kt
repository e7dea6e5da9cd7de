/*
 * Two autopayments test payment flows: AUTOTOPUP and EXTERNAL.
 */
package com.sysatia.feature.testpayment.internal.network.dto

enum class AutoPaymentsTestPaymentFlow {
    AUTOTOPUP,
    EXTERNAL,
}
