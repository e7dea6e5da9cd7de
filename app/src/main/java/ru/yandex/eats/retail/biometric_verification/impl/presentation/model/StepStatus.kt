package ru.yandex.eats.retail.biometric_verification.impl.presentation.model

/**
 * Describes the visual state of a step in the verification progress indicator.
 */
internal enum class StepStatus {
    /** Step is upcoming and not started yet. */
    PENDING,

    /** Step is currently active. */
    CURRENT,

    /** Step has been completed. */
    COMPLETED,

    /** Step is shown with a warning. */
    WARNING
}
