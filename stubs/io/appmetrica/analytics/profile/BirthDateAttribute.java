// Stands in for AppMetrica's io.appmetrica.analytics.profile.BirthDateAttribute (the AppMetrica SDK, not built here).
package io.appmetrica.analytics.profile;

public final class BirthDateAttribute {
    BirthDateAttribute() {
    }

    /** The month counts from 1 (January). */
    public UserProfileUpdate withBirthDate(int year, int month, int dayOfMonth) {
        return new UserProfileUpdate("birth_date", String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", year, month, dayOfMonth));
    }

    public UserProfileUpdate withValueReset() {
        return new UserProfileUpdate("birth_date", null);
    }
}
