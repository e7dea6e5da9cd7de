/*
 * Turns a session id into a one-entry X-Eats-Session header map.
 */
package ru.yandex.taxi.eatskit.dto

public class EatsAuthorizer(private val sessionId: String) : Authorizer() {
    override fun toHeaders(): Map<String, String> = mapOf("X-Eats-Session" to sessionId)
}
