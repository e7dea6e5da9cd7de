/*
 * Four split deposit payment statuses, with CHALLENGE next to FAILED, FINISHED and PENDING.
 */
package com.sysatia.feature.split.deposit.internal.domain.payment.status.model

enum class PaymentStatus {
    CHALLENGE,
    FAILED,
    FINISHED,
    PENDING,
}
