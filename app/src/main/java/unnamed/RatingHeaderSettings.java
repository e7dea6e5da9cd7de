/*
 * Serializable settings holding one flag that defaults to false. Equality, hashing and text all
 * rest on that flag.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RatingHeaderSettings {
    public static final RatingHeaderSettingsCompanion Companion = new RatingHeaderSettingsCompanion();
    public final boolean redesignEnabled;

    /**
     * Takes a presence mask: bit 0 set means z was supplied. For example, i = 0 with z = true
     * still yields false.
     */
    public RatingHeaderSettings(int i, boolean z) {
        if ((i & 1) == 0) {
            this.redesignEnabled = false;
        } else {
            this.redesignEnabled = z;
        }
    }

    /**
     * Used when no data is given, giving the same default as an absent field.
     */
    public RatingHeaderSettings() {
        this.redesignEnabled = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RatingHeaderSettings) && this.redesignEnabled == ((RatingHeaderSettings) obj).redesignEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.redesignEnabled);
    }

    @Override
    public final String toString() {
        return "RatingHeaderSettings(redesignEnabled=" + this.redesignEnabled + ")";
    }
}
