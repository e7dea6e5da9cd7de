/*
 * Login failure exception that carries only a caller-supplied message, no cause.
 */
package ru.yandex.eats.sdk.delegate.account.api.model.error

class LoginException(
    message: String,
) : Exception(message)
