/*
 * Caches the saved Google sign-in account in the private SharedPreferences file
 * com.google.android.gms.signin. getInstance creates a single instance lazily under a class-level
 * lock and binds it to the application context. Each single-key read, write or removal takes the
 * instance lock. getSavedAccount reads a default-account id, then reads the account JSON stored
 * under a key built from a prefix and that id, and parses it.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class SignInAccountCache {
    /**
     * Set at most once by getInstance, under instanceLock.
     */
    public static SignInAccountCache instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInAccountCache(Context context) {
        // MODE_PRIVATE limits the file to this app's user id.
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInAccountCache getInstance(Context context) {
        Preconditions.checkNotNull(context);
        ReentrantLock reentrantLock = instanceLock;
        reentrantLock.lock();
        try {
            if (instance == null) {
                // Uses the application context, so the singleton does not keep a short-lived
                // context such as an activity alive.
                instance = new SignInAccountCache(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }

    public static final String buildKey(String str, String str2) {
        // Builds a preference key from the two parts with a colon between them.
        return HashCombiner.concat(str, ":", str2);
    }

    public final GoogleSignInAccount getSavedAccount() {
        String string = getString("defaultGoogleSignInAccount");
        // A missing or empty default-account id means there is no saved account, so no second
        // lookup is made.
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        String accountJson = getString(buildKey("googleSignInAccount", string));
        if (accountJson != null) {
            try {
                // JSON that fails to parse gives null instead of an exception, the same result as
                // when nothing is stored.
                return GoogleSignInAccount.zab(accountJson);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    public final String getString(String str) {
        this.lock.lock();
        try {
            // Returns null when the key is absent.
            return this.preferences.getString(str, null);
        } finally {
            this.lock.unlock();
        }
    }

    public final void removeString(String str) {
        this.lock.lock();
        try {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the lock orders only the in-memory edit.
            this.preferences.edit().remove(str).apply();
        } finally {
            this.lock.unlock();
        }
    }

    public final void putString3(String str, String str2) {
        this.lock.lock();
        try {
            this.preferences.edit().putString(str, str2).apply();
        } finally {
            this.lock.unlock();
        }
    }
}
