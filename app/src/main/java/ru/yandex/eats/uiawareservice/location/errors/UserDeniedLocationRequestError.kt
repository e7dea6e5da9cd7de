/*
 * Signals that the user did not accept a location resolution request.
 */
package ru.yandex.eats.uiawareservice.location.errors

public class UserDeniedLocationRequestError : Throwable() {
}
