/*
 * Closed set of promocode dialog failures: no connection, unknown, or validation carrying a
 * message text.
 */
package ru.yandex.eats.promocode_dialog.impl.domain

internal sealed class PromocodeBottomDialogException : Exception() {
    data object NoInternetConnectionException : PromocodeBottomDialogException()
    data object UnknownException : PromocodeBottomDialogException()

    data class ValidationException(val text: String) : PromocodeBottomDialogException()
}
