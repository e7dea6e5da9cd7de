/*
 * Exception with a fixed message, raised when login must open a URL.
 */
package ru.yandex.eats.sdk.delegate.account.api.model.error

class LoginNeedsToOpenUrlException : Exception("Login needs to open url")
