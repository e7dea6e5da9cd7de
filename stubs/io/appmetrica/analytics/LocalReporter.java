// Part of the stand-in for the AppMetrica SDK (not built here): the reporter that keeps events on the device.
package io.appmetrica.analytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes each event to Logcat under the tag "AppMetrica" instead of sending it, together with the
 * app environment set so far. Sessions only toggle whether events are marked as in the background.
 */
final class LocalReporter implements IReporterYandex {
    private static final String TAG = "AppMetrica";

    final String apiKey;
    private final Map<String, String> environment = new LinkedHashMap<>();
    private volatile boolean paused;
    private volatile String profileId;
    private volatile RtmConfig rtmConfig;

    LocalReporter(String apiKey) {
        this.apiKey = apiKey;
    }

    private void log(String kind, String name, Object value, Throwable error) {
        String line;
        synchronized (environment) {
            line = kind + " " + name + (value != null ? " " + value : "")
                    + (environment.isEmpty() ? "" : " env=" + environment)
                    + (profileId != null ? " profile=" + profileId : "")
                    + (paused ? " (background)" : "");
        }
        if (error != null) {
            Log.w(TAG, line, error);
        } else {
            Log.d(TAG, line);
        }
    }

    @Override public void reportEvent(String eventName) { log("event", eventName, null, null); }

    @Override public void reportEvent(String eventName, String jsonValue) { log("event", eventName, jsonValue, null); }

    @Override public void reportEvent(String eventName, Map<String, Object> attributes) { log("event", eventName, attributes, null); }

    @Override public void reportError(String message, Throwable error) { log("error", message, null, error); }

    @Override public void reportUnhandledException(Throwable exception) { log("crash", String.valueOf(exception), null, exception); }

    @Override public void resumeSession() { paused = false; }

    @Override public void pauseSession() { paused = true; }

    @Override
    public void putAppEnvironmentValue(String key, String value) {
        synchronized (environment) {
            if (value == null) {
                environment.remove(key);
            } else {
                environment.put(key, value);
            }
        }
    }

    @Override
    public void clearAppEnvironment() {
        synchronized (environment) {
            environment.clear();
        }
    }

    @Override public void setUserProfileID(String profileId) { this.profileId = profileId; }

    @Override public void reportUserProfile(io.appmetrica.analytics.profile.UserProfile profile) { log("profile", String.valueOf(profileId), profile, null); }

    @Override public void sendEventsBuffer() { /* Events are never buffered here. */ }

    @Override public void reportStatboxEvent(String eventName, String jsonValue) { log("statbox", eventName, jsonValue, null); }

    @Override public void reportStatboxEvent(String eventName, Map<String, Object> attributes) { log("statbox", eventName, attributes, null); }

    @Override public void reportDiagnosticEvent(String eventName, Map<String, Object> attributes) { log("diagnostic", eventName, attributes, null); }

    @Override public void reportRtmError(RtmErrorEvent event) { log("rtm-error", event.message, event, null); }

    @Override public void reportRtmEvent(RtmClientEvent event) { log("rtm-event", event.name, event, null); }

    @Override public void reportRtmException(String message, Throwable throwable) { log("rtm-exception", message, rtmConfig, throwable); }

    @Override public void updateRtmConfig(RtmConfig config) { this.rtmConfig = config; }

    @Override public void reportUserInfoEvent(UserInfo userInfo) { log("user-info", String.valueOf(userInfo.userId), null, null); }

    @Override public void reportECommerce(com.yandex.metrica.ecommerce.ECommerceEvent event) { log("ecommerce", event.getPublicDescription(), null, null); }
}
