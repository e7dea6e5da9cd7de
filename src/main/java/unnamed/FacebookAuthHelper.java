/*
 * Checks the current Facebook access token. With no token it does nothing; an inactive token
 * starts a refresh through the shared manager; an active token's string is passed to
 * executeWithToken.
 */
package unnamed;

import com.facebook.AccessToken;

public final class FacebookAuthHelper {
    public static void syncAccessToken() {
        AccessToken.Companion.getClass();
        AccessToken accessToken = AccessToken.Companion.getCurrentAccessToken();
        if (accessToken != null) {
            if (!AccessToken.Companion.isCurrentAccessTokenActive()) {
                // Returns right after starting the refresh, so the stale token is never passed on.
                DelegateSource2.shared.manager().refresh(null, true);
                return;
            }
            String token = accessToken.getToken();
            FileUtils2.executeWithToken(new MappingAdapter(20), token);
        }
    }
}
