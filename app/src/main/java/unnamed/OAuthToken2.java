/*
 * Wraps a raw token, returning it as is or prefixed with "OAuth " for the header, while toString
 * never includes it.
 */
package unnamed;

public final class OAuthToken2 extends OAuthTokenBase {
    public final String token;

    public OAuthToken2(String str) {
        this.token = str;
    }

    @Override // unnamed.OAuthTokenBase
    public final String getAuthorizationHeader() {
        return "OAuth " + this.token;
    }

    @Override // unnamed.OAuthTokenBase
    public final String getToken() {
        return this.token;
    }

    @Override
    public final String toString() {
        return "OAuth token";
    }
}
