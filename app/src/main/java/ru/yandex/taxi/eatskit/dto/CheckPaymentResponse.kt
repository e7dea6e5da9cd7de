/*
 * Describes a payment check reply with kotlinx.serialization: a required allowed or denied result
 * and a nullable condition.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class CheckPaymentResponse(
    public val result: Result,
    public val condition: Condition?,
) {

    @Serializable
    public enum class Result {
        /**
         * SerialName maps each constant to its lowercase wire string rather than its Kotlin name.
         */
        @SerialName("allowed")
        ALLOWED,

        @SerialName("denied")
        DENIED,
    }

    @Serializable
    public enum class Condition {
        @SerialName("topup")
        TOPUP,

        @SerialName("identification")
        IDENTIFICATION,

        @SerialName("kyc")
        KYC,
    }
}
