/*
 * Logout failure exception that carries only a caller-supplied message, no cause.
 */
package ru.yandex.eats.sdk.delegate.account.api.model.error

class LogoutException(
    message: String,
) : Exception(message)
