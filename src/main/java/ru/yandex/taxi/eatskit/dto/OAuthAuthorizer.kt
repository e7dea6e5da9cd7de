package ru.yandex.taxi.eatskit.dto

/**
 * Authorizer for EATS API with user's oAuth token and user identifier.
 * Outgoing requests sent with such headers will include the user information.
 */
public class OAuthAuthorizer(
    private val oAuthToken: String?,
    private val userId: String
) : Authorizer() {
    override fun toHeaders(): Map<String, String> {
        val userIdPair = "X-YaTaxi-UserId" to userId
        // The user id header is always sent. A null or blank token omits Authorization rather than
        // sending an empty Bearer value.
        return if (oAuthToken.isNullOrBlank()) {
            mapOf(userIdPair)
        } else {
            mapOf(
                "Authorization" to "Bearer $oAuthToken",
                userIdPair
            )
        }
    }
}
