/*
 * Reads one boolean flag, defaulting to false and read while holding the instance lock, from a
 * SharedPreferences store that is either passed in or opened by a fixed name in private mode after
 * Validate.sdkInitialized runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AuthTokenStorage {
    public final SharedPreferences prefs;

    public AuthTokenStorage(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public AuthTokenStorage() {
        com.facebook.internal.Validate.sdkInitialized();
        this.prefs = com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", Context.MODE_PRIVATE);
    }

    public synchronized boolean isAestheteCapping() {
        return this.prefs.getBoolean("AESTHETE_CAPPING", false);
    }
}
