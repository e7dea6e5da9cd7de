/*
 * Outcomes of checking a card number entry, including a server-side rejection.
 */
package com.sysatia.feature.card.internal.presentation.cardactivation

internal enum class CardNumberValidationResult {
    VALID,
    EMPTY,
    WRONG_VALUE,
    WRONG_LENGTH,
    SERVER_VALIDATION_ERROR,
}
