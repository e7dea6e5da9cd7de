// Stands in for AppMetrica's io.appmetrica.analytics.profile.StringAttribute (the AppMetrica SDK, not built here).
package io.appmetrica.analytics.profile;

public final class StringAttribute {
    private final String key;

    StringAttribute(String key) {
        this.key = key;
    }

    public UserProfileUpdate withValue(String value) {
        return new UserProfileUpdate(key, value);
    }

    public UserProfileUpdate withValueReset() {
        return new UserProfileUpdate(key, null);
    }
}
