/*
 * Three test payment button kinds: ACTION, CLOSE and RETRY.
 */
package com.sysatia.feature.testpayment.internal.network.dto

enum class TestPaymentButtonType {
    ACTION,
    CLOSE,
    RETRY,
}
