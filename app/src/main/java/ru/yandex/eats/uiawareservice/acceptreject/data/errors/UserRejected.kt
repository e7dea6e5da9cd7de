/*
 * Singleton throwable, with no message, signalling that the user rejected a request.
 */
package ru.yandex.eats.uiawareservice.acceptreject.data.errors

object UserRejected : Throwable()
