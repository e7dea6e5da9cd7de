/*
 * Exception for a failed login, carrying the passport error text in its message.
 */
package ru.yandex.eats.uiawareservice.passport.errors

class LoginException(passportErrorText: String) : Exception("Login error: $passportErrorText")
