/*
 * The five environments the payment SDK can be set to run against.
 */
package com.sysatia.feature.paymentsdk.api

enum class PaymentSdkEnvironment {
    CROWDTESTING,
    LOCALTESTING,
    MIMINOTESTING,
    PRODUCTION,
    TESTING,
}
