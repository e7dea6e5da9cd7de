/*
 * Enumerates the states a unified payment-method set flow can report.
 */
package com.sysatia.feature.change.payment.method.internal.data

internal enum class DefaultPaymentMethodUnifiedStatusEntity {
    PENDING,

    REQUIRED_3DS,

    FINISHED,

    FAILED,

    CANCEL
}
