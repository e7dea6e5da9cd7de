/*
 * Internal binding states that the repository maps DTO statuses onto one to one.
 */
package com.sysatia.feature.rebind.payment.internal.data

internal enum class RebindPaymentMethodStatusEntity {
    PENDING,
    REQUIRED_3DS,
    FINISHED,
    FAILED
}
