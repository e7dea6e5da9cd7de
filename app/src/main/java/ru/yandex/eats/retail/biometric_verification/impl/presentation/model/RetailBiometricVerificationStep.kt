package ru.yandex.eats.retail.biometric_verification.impl.presentation.model

/**
 * Represents the current step in the biometric verification flow.
 */
internal enum class RetailBiometricVerificationStep {
    /** Requesting Bluetooth permissions. */
    BLUETOOTH_PERMISSIONS,

    /** Scanning over Bluetooth. */
    BLUETOOTH_SCANNING,

    /** Connecting over Bluetooth. */
    BLUETOOTH_CONNECTING,

    /** Taking a selfie. */
    SELFIE,

    /** Verification flow has completed. */
    COMPLETED
}
