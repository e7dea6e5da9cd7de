package ru.yandex.eats.sdk.delegate.account.api.model.error

/**
 * The user left the login screen without signing in.
 */
class LoginCancelledException : Exception("Login cancelled")
