/*
 * Immutable holder of an access token and a refresh token together with a CredentialsComponents
 * provider, exposed as a CredentialsSource.
 */
package unnamed;

public final class TokenCredentials implements CredentialsSource {
    public final CredentialsComponents provider;

    public final String accessToken;
    public final String refreshToken;

    public TokenCredentials(CredentialsComponents provider, String accessToken, String refreshToken) {
        this.provider = provider;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
