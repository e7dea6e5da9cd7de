/*
 * Defines the two test payment flows a caller can choose between.
 */
package com.sysatia.feature.testpayment.api

enum class TestPaymentFlow {
    EXTERNAL,
    AUTOTOPUP,
}
