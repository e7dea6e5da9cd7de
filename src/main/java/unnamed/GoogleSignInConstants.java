/*
 * Holds the Google sign-in Api, built at class load from ClientFactory(5) and CLIENT_BUILDER, plus
 * a SignInApiClient.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class GoogleSignInConstants {
    /**
     * Declared before the static block, so it is already set when the Api is built.
     */
    public static final ClientBuilder CLIENT_BUILDER = new ClientBuilder();

    public static final Api GOOGLE_SIGN_IN_API;

    public static final SignInApiClient SIGN_IN_CLIENT;

    static {
        ClientFactory clientFactory = new ClientFactory(5);
        Api authApi = AuthApiRegistry.API;
        GOOGLE_SIGN_IN_API = new Api("Auth.GOOGLE_SIGN_IN_API", clientFactory, CLIENT_BUILDER);
        new com.google.android.gms.internal.auth_api.zbd();
        SIGN_IN_CLIENT = new SignInApiClient();
    }
}
