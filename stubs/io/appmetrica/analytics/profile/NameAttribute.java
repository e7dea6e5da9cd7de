// Stands in for AppMetrica's io.appmetrica.analytics.profile.NameAttribute (the AppMetrica SDK, not built here).
package io.appmetrica.analytics.profile;

public final class NameAttribute {
    NameAttribute() {
    }

    public UserProfileUpdate withValue(String value) {
        return new UserProfileUpdate("name", value);
    }

    public UserProfileUpdate withValueReset() {
        return new UserProfileUpdate("name", null);
    }
}
