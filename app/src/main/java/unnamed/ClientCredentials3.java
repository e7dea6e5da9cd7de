/*
 * Immutable holder that pairs a client id with its secret and checks neither value.
 */
package unnamed;

public final class ClientCredentials3 {
    public final String clientId;
    public final String clientSecret;

    public ClientCredentials3(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }
}
