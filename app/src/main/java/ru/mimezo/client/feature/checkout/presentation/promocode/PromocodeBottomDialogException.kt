/*
 * Sealed error types a promocode dialog can get: a validation failure with its text, no
 * connection, or anything else.
 */
package ru.mimezo.client.feature.checkout.presentation.promocode

sealed class PromocodeBottomDialogException : Exception() {

    class ValidationException(val text: String) : PromocodeBottomDialogException()

    object NoInternetConnectionException : PromocodeBottomDialogException()

    object UnknownException : PromocodeBottomDialogException()
}
