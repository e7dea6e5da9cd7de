package ru.yandex.eats.retail.biometric_verification.impl.presentation.model

/**
 * Represents the visual state of the primary action button.
 */
internal enum class ButtonState {
    /** Button is hidden. */
    INVISIBLE,

    /** Waiting for Bluetooth permission. */
    WAITING_BLUETOOTH_PERMISSION,

    /** Waiting for the courier. */
    WAITING_COURIER,

    /** Waiting for the courier connection. */
    WAITING_COURIER_CONNECTION,

    /** Waiting for the selfie. */
    WAITING_SELFIE
}
