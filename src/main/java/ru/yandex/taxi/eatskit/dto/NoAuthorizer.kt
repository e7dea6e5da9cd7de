package ru.yandex.taxi.eatskit.dto

/**
 * Authorizer for EATS API that does not provide any authorization headers.
 * Outgoing requests sent with such headers will be unauthorized.
 */
public class NoAuthorizer(
    private val additionalHeaders: Map<String, String> = mapOf()
) : Authorizer() {
    override fun toHeaders(): Map<String, String> {
        // Sends only the extra headers given at construction, an empty map by default.
        return additionalHeaders
    }
}
