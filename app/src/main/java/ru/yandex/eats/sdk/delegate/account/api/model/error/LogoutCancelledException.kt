/*
 * Exception with a fixed message reporting that the user cancelled logout.
 */
package ru.yandex.eats.sdk.delegate.account.api.model.error

class LogoutCancelledException : Exception("Logout cancelled by user")
