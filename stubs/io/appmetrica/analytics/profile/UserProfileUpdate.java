// Stands in for AppMetrica's io.appmetrica.analytics.profile.UserProfileUpdate (the AppMetrica SDK, not built here).
package io.appmetrica.analytics.profile;

/**
 * One change to a user profile: the attribute's key and its new value, or null to reset it.
 */
public final class UserProfileUpdate {
    public final String key;
    public final Object value;

    UserProfileUpdate(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
