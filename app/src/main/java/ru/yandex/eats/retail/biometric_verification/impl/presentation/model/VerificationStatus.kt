package ru.yandex.eats.retail.biometric_verification.impl.presentation.model

/**
 * Describes the current status of the verification process.
 */
internal enum class VerificationStatus(val value: String) {
    /** Verification is awaiting a decision. */
    AWAITING("awaiting"),

    /** Verification was declined. */
    DECLINED("declined")
}
