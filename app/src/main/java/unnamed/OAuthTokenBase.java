package unnamed;

/**
 * A token sent with requests: the raw token and the value of the Authorization header made from it
 * (OAuthToken2 gives "OAuth " followed by the token).
 */
public abstract class OAuthTokenBase {
    public abstract String getAuthorizationHeader();

    public abstract String getToken();
}
