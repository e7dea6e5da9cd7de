// Stands in for AppMetrica's io.appmetrica.analytics.profile.NotificationsEnabledAttribute (the AppMetrica SDK, not built here).
package io.appmetrica.analytics.profile;

public final class NotificationsEnabledAttribute {
    NotificationsEnabledAttribute() {
    }

    public UserProfileUpdate withValue(boolean value) {
        return new UserProfileUpdate("notifications_enabled", value);
    }

    public UserProfileUpdate withValueReset() {
        return new UserProfileUpdate("notifications_enabled", null);
    }
}
