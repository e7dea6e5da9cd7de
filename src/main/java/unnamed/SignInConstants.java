/*
 * Builds once, at class load, the shared ClientKey and the SignIn.API Api object that joins that
 * key with a new ClientSettings.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    public static final ClientKey CLIENT_KEY;
    public static final Api SIGN_IN_API;

    static {
        ClientSettings clientSettings = new ClientSettings();
        CLIENT_KEY = new ClientKey(0);
        new Scope("profile");
        new Scope("email");
        SIGN_IN_API = new Api("SignIn.API", CLIENT_KEY, clientSettings);
    }
}
