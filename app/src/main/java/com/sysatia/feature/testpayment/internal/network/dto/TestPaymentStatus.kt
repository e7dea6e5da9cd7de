/*
 * Three test payment statuses: FAILED, IN_PROGRESS and SUCCESS.
 */
package com.sysatia.feature.testpayment.internal.network.dto

enum class TestPaymentStatus {
    FAILED,
    IN_PROGRESS,
    SUCCESS,
}
