/*
 * Stores one optional integer, the user capping, in SharedPreferences, with -1 standing for null.
 * The getter and setter are synchronized on the instance.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;

public final class UserCappingPreferences {
    public final SharedPreferences preferences;

    public UserCappingPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public UserCappingPreferences() {
        HashSet sdkFlags = SdkContext.flags;
        // Must run before applicationContext is read; the preferences are opened in private mode
        // (0).
        SdkValidation.ensureInitialized();
        preferences = SdkContext.applicationContext.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
    }

    public synchronized Integer getUserCapping() {
        int userCapping = preferences.getInt("USER_CAPPING", -1);
        // Because -1 is the null marker, storing -1 reads back as null too.
        return userCapping == -1 ? null : userCapping;
    }

    public synchronized void setUserCapping(Integer i) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt("USER_CAPPING", i != null ? i : -1);
        // apply writes to disk asynchronously, but getInt sees the new value right away.
        edit.apply();
    }
}
