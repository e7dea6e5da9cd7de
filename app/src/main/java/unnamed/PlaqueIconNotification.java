/*
 * Immutable pair of a url string and a DisplayRules3 value, with value-based equality, hashing and
 * a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaqueIconNotification {
    public final String url;
    public final DisplayRules3 displayRules;

    public PlaqueIconNotification(String url, DisplayRules3 displayRules) {
        this.url = url;
        this.displayRules = displayRules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaqueIconNotification)) {
            return false;
        }
        PlaqueIconNotification plaqueIconNotification = (PlaqueIconNotification) obj;
        // Intrinsics.areEqual accepts nulls, so equals still works when a field is null.
        if (!Intrinsics.areEqual(this.url, plaqueIconNotification.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayRules, plaqueIconNotification.displayRules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null. For example, a url hash of 2
        // and a rules hash of 5 give 2*31+5 = 67.
        return this.displayRules.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaqueIconNotification(url=" + this.url + ", displayRules=" + this.displayRules + ")";
    }
}
