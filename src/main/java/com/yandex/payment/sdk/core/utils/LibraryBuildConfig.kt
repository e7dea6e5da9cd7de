/*
 * Maps the selected PaymentSdkEnvironment to the endpoints, identifiers and network settings the
 * SDK uses. The environment is fixed at construction, and every getter switches on it with an
 * exhaustive when, so a new enum constant must be handled in each getter before the code compiles.
 * The getters keep no state and can be called in any order. Only the diehard URL provider reads
 * outside state, and it does so when it is invoked.
 */
package com.yandex.payment.sdk.core.utils

import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment
import java.net.URL
import unnamed.DiehardMockConfig
import unnamed.EnvironmentIds

class LibraryBuildConfig(val environment: PaymentSdkEnvironment) {

    /**
     * Several environments share one id: CROWDTESTING and MIMINOTESTING both return the TESTING
     * id, so the id alone cannot tell them apart.
     */
    fun getEnvironmentId(): Int {
        return when (environment) {
            PaymentSdkEnvironment.TESTING -> EnvironmentIds.TESTING
            PaymentSdkEnvironment.LOCALTESTING -> EnvironmentIds.LOCAL_TESTING
            PaymentSdkEnvironment.CROWDTESTING -> EnvironmentIds.TESTING
            PaymentSdkEnvironment.MIMINOTESTING -> EnvironmentIds.TESTING
            PaymentSdkEnvironment.PRODUCTION -> EnvironmentIds.PRODUCTION
        }
    }

    /**
     * The getter builds a new lambda on each access, and the when runs only when that lambda is
     * called. In PRODUCTION the mock check is therefore redone on every call, so a change to
     * DiehardMockConfig's current value alters the URL returned by a provider obtained earlier.
     */
    val diehardUrlProvider: () -> URL
        get() = {
            when (environment) {
                PaymentSdkEnvironment.TESTING -> URL("https://pci-tf.fin.payments.example/api/")
                PaymentSdkEnvironment.LOCALTESTING -> URL("http://127.0.0.1:8080/diehard/api/")
                PaymentSdkEnvironment.CROWDTESTING -> URL("https://pci-front-test.crowdtest.payments.example/api/")
                PaymentSdkEnvironment.MIMINOTESTING -> URL("https://pci-tf.fin.payments.example/api/")
                PaymentSdkEnvironment.PRODUCTION -> {
                    // Production picks the mock endpoint only when the current value equals the
                    // mock value; any other value falls through to the regular endpoint.
                    when (DiehardMockConfig.currentValue()) {
                        DiehardMockConfig.mockValue() -> {
                            URL("https://diehard-mock-test.paysys.payments.example:8043/api/")
                        }
                        else -> {
                            URL("https://diehard.payments.example/api/")
                        }
                    }
                }
            }
        }

    fun getClientId(): String {
        return "<client-id>"
    }

    /**
     * Differs from getMobpaymentBaseUrl only for LOCALTESTING, where the two use different local
     * paths on the same host and port; the other environments return identical strings.
     */
    fun getApiBaseUrl(): String {
        return when (environment) {
            PaymentSdkEnvironment.TESTING -> "https://mobpayment-test.payments.example/v1/"
            PaymentSdkEnvironment.LOCALTESTING -> "http://127.0.0.1:8080/nspk/"
            PaymentSdkEnvironment.CROWDTESTING -> "https://testing.crowdtest.mobpayment.payments.example/v1/"
            PaymentSdkEnvironment.MIMINOTESTING -> "https://mobpayment-test-mimino.payments.example/v1/"
            PaymentSdkEnvironment.PRODUCTION -> "https://mobpayment.payments.example/v1/"
        }
    }

    fun getMobpaymentBaseUrl(): String {
        return when (environment) {
            PaymentSdkEnvironment.TESTING -> "https://mobpayment-test.payments.example/v1/"
            PaymentSdkEnvironment.LOCALTESTING -> "http://127.0.0.1:8080/mobpayment/v1/"
            PaymentSdkEnvironment.CROWDTESTING -> "https://testing.crowdtest.mobpayment.payments.example/v1/"
            PaymentSdkEnvironment.MIMINOTESTING -> "https://mobpayment-test-mimino.payments.example/v1/"
            PaymentSdkEnvironment.PRODUCTION -> "https://mobpayment.payments.example/v1/"
        }
    }

    /**
     * Every branch returns 1_000 ms, so the environment makes no difference to the result.
     */
    fun getTimeoutMillis(): Long {
        return when (environment) {
            PaymentSdkEnvironment.TESTING -> 1_000
            PaymentSdkEnvironment.LOCALTESTING -> 1_000
            PaymentSdkEnvironment.CROWDTESTING -> 1_000
            PaymentSdkEnvironment.MIMINOTESTING -> 1_000
            PaymentSdkEnvironment.PRODUCTION -> 1_000
        }
    }

    /**
     * Every branch yields 0, whatever the environment.
     */
    fun getBackoffMillis(): Long {
        return when (environment) {
            PaymentSdkEnvironment.TESTING -> 0
            PaymentSdkEnvironment.LOCALTESTING -> 0
            PaymentSdkEnvironment.CROWDTESTING -> 0
            PaymentSdkEnvironment.MIMINOTESTING -> 0
            PaymentSdkEnvironment.PRODUCTION -> 0
        }
    }

    /**
     * Only PRODUCTION counts as non-test; the local, crowd and mimino environments all report
     * true.
     */
    fun getIsTestEnvironment(): Boolean {
        return when (environment) {
            PaymentSdkEnvironment.TESTING -> true
            PaymentSdkEnvironment.LOCALTESTING -> true
            PaymentSdkEnvironment.CROWDTESTING -> true
            PaymentSdkEnvironment.MIMINOTESTING -> true
            PaymentSdkEnvironment.PRODUCTION -> false
        }
    }

    companion object
}
