/*
 * Same four names as CreditDepositTransactionStatusResponse.Status, but declared alphabetically,
 * so the ordinals differ.
 */
package com.sysatia.feature.change.payment.method.internal.network.dto

enum class DefaultPaymentMethodUnifiedStatus {
    FAILED,
    FINISHED,
    PENDING,
    REQUIRED_3DS,
}
