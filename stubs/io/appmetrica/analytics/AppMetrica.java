// Stands in for AppMetrica's io.appmetrica.analytics.AppMetrica (the AppMetrica SDK, not built here).
package io.appmetrica.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The entry point of the SDK: reporters by API key and the ids of this installation. The ids are
 * random UUIDs made at first use and kept in the app's preferences.
 */
public final class AppMetrica {
    private static final String PREFERENCES = "io.appmetrica.analytics.local";
    private static final Map<String, LocalReporter> REPORTERS = new HashMap<>();
    private static volatile String userProfileId;

    private AppMetrica() {
    }

    static synchronized LocalReporter reporter(String apiKey) {
        LocalReporter reporter = REPORTERS.get(apiKey);
        if (reporter == null) {
            reporter = new LocalReporter(apiKey);
            REPORTERS.put(apiKey, reporter);
        }
        return reporter;
    }

    static synchronized String id(Context context, String name) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String value = preferences.getString(name, null);
        if (value == null) {
            value = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(name, value).apply();
        }
        return value;
    }

    public static IReporter getReporter(Context context, String apiKey) {
        return reporter(apiKey);
    }

    public static void activateReporter(Context context, ReporterConfig config) {
        LocalReporter reporter = reporter(config.apiKey);
        reporter.clearAppEnvironment();
        for (Map.Entry<String, String> entry : config.appEnvironment.entrySet()) {
            reporter.putAppEnvironmentValue(entry.getKey(), entry.getValue());
        }
    }

    public static String getUuid(Context context) {
        return id(context, "uuid");
    }

    public static String getDeviceId(Context context) {
        return id(context, "device_id");
    }

    public static void setUserProfileID(String profileId) {
        userProfileId = profileId;
    }

    public static void reportUserProfile(io.appmetrica.analytics.profile.UserProfile userProfile) {
        // Only writes the profile, with the last profile ID set, to Logcat, where the public
        // AppMetrica sends it to the AppMetrica service.
        Log.d("AppMetrica", "user profile of " + userProfileId + ": " + userProfile);
    }
}
