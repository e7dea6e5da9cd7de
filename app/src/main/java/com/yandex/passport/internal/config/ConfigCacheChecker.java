/*
 * Decides whether the stored config for an environment is still fresh and records a fresh update.
 * Both methods use the same per-environment SharedPreferences from ConfigPreferences and the keys
 * "last_update" and "package_name". The stored timestamp and package name written by markUpdated
 * are what isCacheValid later compares against the current time and the current app id.
 */
package com.yandex.passport.internal.config;

import android.content.SharedPreferences;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.Environment;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigCacheChecker {
    public final ConfigPreferences configPreferences;
    public final Clock timeProvider;
    public final ApplicationDetailsProvider packageInfo;

    public ConfigCacheChecker(ConfigPreferences configPreferences, Clock timeProvider, ApplicationDetailsProvider packageInfo) {
        this.configPreferences = configPreferences;
        this.timeProvider = timeProvider;
        this.packageInfo = packageInfo;
    }

    // Valid for one day after the last update made by the same application.
    public final boolean isCacheValid(Environment environment) {
        SharedPreferences preferences = this.configPreferences.getPreferences(environment);
        // An environment without a preferences file, which is any environment ConfigPreferences
        // does not map, is always reported as valid.
        if (preferences == null) {
            return true;
        }
        long lastUpdate = preferences.getLong("last_update", 0L);
        String packageName = preferences.getString("package_name", null);
        // A missing or zero timestamp, or a config written under another app id, makes the cache
        // stale.
        if (lastUpdate > 0 && Intrinsics.areEqual(packageName, this.packageInfo.getAppId())) {
            // The getClass() call only forces a null check on the field. The current time itself
            // is read from System.currentTimeMillis.
            this.timeProvider.getClass();
            long elapsed = System.currentTimeMillis() - lastUpdate;
            // A negative elapsed time, as when the clock has moved back, also counts as stale.
            // Example: an update 23 hours ago is valid, but one 25 hours ago is not.
            if (elapsed >= 0 && elapsed < TimeUnit.DAYS.toMillis(1L)) {
                return true;
            }
        }
        return false;
    }

    public final void markUpdated(Environment environment) {
        SharedPreferences preferences = this.configPreferences.getPreferences(environment);
        if (preferences != null) {
            SharedPreferences.Editor edit = preferences.edit();
            if (edit != null) {
                String appId = this.packageInfo.getAppId();
                Clock clock = this.timeProvider;
                clock.getClass();
                // Timestamp and app id are written together in one apply(), so isCacheValid later
                // sees a matching pair.
                edit.putLong("last_update", System.currentTimeMillis());
                edit.putString("package_name", appId);
                edit.apply();
            }
        }
    }
}
