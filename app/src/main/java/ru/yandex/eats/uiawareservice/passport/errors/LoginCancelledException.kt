/*
 * Exception signalling that the user cancelled a login, with a fixed message.
 */
package ru.yandex.eats.uiawareservice.passport.errors

class LoginCancelledException : Exception("Login cancelled by user")
