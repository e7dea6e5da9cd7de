// Stands in for AppMetrica's io.appmetrica.analytics.profile.Attribute (the AppMetrica SDK, not built here).
package io.appmetrica.analytics.profile;

/**
 * The profile attributes a change can be made to.
 */
public final class Attribute {
    private Attribute() {
    }

    public static NameAttribute name() {
        return new NameAttribute();
    }

    public static GenderAttribute gender() {
        return new GenderAttribute();
    }

    public static BirthDateAttribute birthDate() {
        return new BirthDateAttribute();
    }

    public static NotificationsEnabledAttribute notificationsEnabled() {
        return new NotificationsEnabledAttribute();
    }

    public static StringAttribute customString(String key) {
        return new StringAttribute(key);
    }
}
