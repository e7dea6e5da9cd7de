/*
 * Switches the messenger environment for an account uid on the UI thread. It looks up the
 * environment for the uid, stores it in memory and as an ordinal in shared preferences, and
 * replaces the current profile with a freshly regenerated one. It then launches a coroutine on the
 * manager's scope to create a new profile for the uid. A null uid first turns off the
 * auto_login_enabled flag.
 */
package com.yandex.messaging.profile;

import android.content.SharedPreferences;
import unnamed.CoroutineLaunchers;

import com.yandex.messaging.MessengerEnvironment;

import unnamed.AuthUid;
import unnamed.LazyContextHolder;
import unnamed.MessengerEnvironmentProvider2;
import unnamed.AssertOnUiThreadKt;
public final class EnvironmentSwitcher {

    public final ProfileManager profileManager;
    public final LazyContextHolder preferences;

    public EnvironmentSwitcher(ProfileManager profileManager,
                    LazyContextHolder preferences) {
        this.profileManager = profileManager;
        this.preferences = preferences;
    }

    public final void switchEnvironment(AuthUid uid) {
        if (uid == null) {
            ((SharedPreferences) preferences.lazyHolder.getValue()).edit().putBoolean("auto_login_enabled", false).apply();
        }
        ProfileManager manager = this.profileManager;
        manager.getClass();
        // The assertion runs before any environment state changes, so a call off the UI thread
        // fails before anything is written.
        AssertOnUiThreadKt.assertOnUiThread();
        MessengerEnvironmentProvider2 environmentStorage = manager.environmentStorage;
        MessengerEnvironment envInPrefs = environmentStorage.fallbackProvider.environmentFor(uid);
        environmentStorage.environment = envInPrefs;
        SharedPreferences.Editor editor = environmentStorage.preferences.sharedPreferences.edit();
        // The stored value is the enum ordinal, or -1 when no environment was found for the uid.
        // Reordering MessengerEnvironment constants would change what stored values mean.
        editor.putInt("MESSENGER_ENVIRONMENT", envInPrefs != null ? envInPrefs.ordinal() : -1);
        editor.apply();
        // The regenerated profile replaces the current one before the uid-specific creation task
        // is launched.
        manager.setProfile(manager.profileCreator.create(ProfileCreator$IdCreationType.REGENERATE));
        ProfileManager$createNewProfile$1 createProfileTask = new ProfileManager$createNewProfile$1(manager, uid, null);
        CoroutineLaunchers.startAsyncWithDefaults(manager.scope, null, null, createProfileTask, 3);
    }
}
