package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.internal.GoogleApiManager;

import java.util.Set;

/**
 * Static Google sign-in helpers. All of them log under the "GoogleSignInCommon" tag.
 */
public abstract class SignInUtils {
    public static final SignInLogger logger2;

    static {
        logger2 = new SignInLogger("GoogleSignInCommon");
    }

    /**
     * Gets the sign-in {@link Intent} for the given options.
     *
     * @param googleSignInOptions describes options to use when signing in to Google
     * @return the {@link Intent} that opens the sign-in hub activity.
     */
    public static Intent getSignInIntent2(Context context, GoogleSignInOptions googleSignInOptions) {
        logger2.log("getSignInIntent()", new Object[0]);

        // The configuration binds the given options to this app's package name.
        SignInConfiguration signInConfiguration = new SignInConfiguration(context.getPackageName(), googleSignInOptions);

        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");

        // Setting the package and the class makes the intent explicit, so it always opens
        // SignInHubActivity in this app.
        intent.setPackage(context.getPackageName());

        intent.setClass(context, SignInHubActivity.class);

        // The configuration is wrapped in a bundle under "config", and that bundle is stored as
        // the extra "config". Readers must unwrap both levels.
        Bundle bundle = new Bundle();
        bundle.putParcelable("config", signInConfiguration);
        intent.putExtra("config", bundle);

        return intent;
    }

    public static void signOut(Context context) {
        // Stored preferences are cleared before any client is disconnected.
        DispatchingHolder.getInstance(context).clearPreferences();

        Set<SignInClient> set = SignInClient.clients;
        // the lock is only taken and released; the clients are iterated outside of it
        synchronized (set) {
        }
        for (SignInClient signInClient : set) {
            signInClient.disconnect();
        }

        // The sign-out is reported only after every registered client has been told to disconnect.
        GoogleApiManager.reportSignOut();
    }

}
