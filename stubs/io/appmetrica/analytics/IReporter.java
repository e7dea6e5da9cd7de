// Stands in for AppMetrica's io.appmetrica.analytics.IReporter (the AppMetrica SDK, not built here).
package io.appmetrica.analytics;

import java.util.Map;

/**
 * Sends events of one AppMetrica API key.
 */
public interface IReporter {
    void reportEvent(String eventName);

    void reportEvent(String eventName, String jsonValue);

    void reportEvent(String eventName, Map<String, Object> attributes);

    void reportError(String message, Throwable error);

    void reportUnhandledException(Throwable exception);

    void resumeSession();

    void pauseSession();

    void putAppEnvironmentValue(String key, String value);

    void clearAppEnvironment();

    void setUserProfileID(String profileId);

    void reportUserProfile(io.appmetrica.analytics.profile.UserProfile profile);

    void sendEventsBuffer();
}
