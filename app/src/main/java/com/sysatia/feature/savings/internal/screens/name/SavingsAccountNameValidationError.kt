/*
 * Lists two validation failures, EMPTY and TOO_LONG, as plain enum constants.
 */
package com.sysatia.feature.savings.internal.screens.name

internal enum class SavingsAccountNameValidationError {
    EMPTY,
    TOO_LONG,
}
