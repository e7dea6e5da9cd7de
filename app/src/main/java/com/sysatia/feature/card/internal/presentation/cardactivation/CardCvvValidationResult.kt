/*
 * Outcomes of checking a CVV entry: valid, empty, or wrong length.
 */
package com.sysatia.feature.card.internal.presentation.cardactivation

internal enum class CardCvvValidationResult {
    VALID,
    EMPTY,
    WRONG_LENGTH,
}
