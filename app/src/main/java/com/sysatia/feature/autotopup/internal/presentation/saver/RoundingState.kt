/*
 * Immutable rounding screen state: loaded configuration and info, the form and its validation
 * error, and loading and saving flags, all defaulting to null or false.
 */
package com.sysatia.feature.autotopup.internal.presentation.saver

data class RoundingState(
    val configuration: RegularAutotopupRoundingConfiguration? = null,
    val info: RegularAutotopupRoundingInfoEntity? = null,
    val formState: RoundingFormState? = null,
    val formError: ValidationError? = null,
    val isLoading: Boolean = false,
    val isSaving: Boolean = false,
) {
    enum class ValidationError {
        SOURCE_BUTTON_NOT_FILLED
    }
}
