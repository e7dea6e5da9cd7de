/*
 * Four states a payment method rebind can report, including a 3DS step.
 */
package com.sysatia.feature.rebind.payment.api

enum class RebindPaymentMethodStatusDto {
    PENDING,
    REQUIRED_3DS,
    FINISHED,
    FAILED,
}
