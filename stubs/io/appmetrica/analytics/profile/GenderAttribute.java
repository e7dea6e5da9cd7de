// Stands in for AppMetrica's io.appmetrica.analytics.profile.GenderAttribute (the AppMetrica SDK, not built here).
package io.appmetrica.analytics.profile;

public final class GenderAttribute {
    public enum Gender { MALE, FEMALE, OTHER }

    GenderAttribute() {
    }

    public UserProfileUpdate withValue(Gender value) {
        return new UserProfileUpdate("gender", value);
    }

    public UserProfileUpdate withValueReset() {
        return new UserProfileUpdate("gender", null);
    }
}
