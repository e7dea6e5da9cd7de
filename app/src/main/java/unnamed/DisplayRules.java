/*
 * Wraps plaque-notification display rules with a type name, compared field by field, so two
 * wrappers match only when both the name and the nested rules are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayRules {
    public final String typename;
    public final OnPlaqueNotificationDisplayRules plaqueNotificationDisplayRules;

    /**
     * Stores both references as given; neither is checked for null.
     */
    public DisplayRules(String str, OnPlaqueNotificationDisplayRules onPlaqueNotificationDisplayRules) {
        this.typename = str;
        this.plaqueNotificationDisplayRules = onPlaqueNotificationDisplayRules;
    }

    /**
     * Uses null-tolerant comparison, so matching nulls in either field still count as equal here,
     * even though hashCode would throw on them.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayRules)) {
            return false;
        }
        DisplayRules displayRules = (DisplayRules) other;
        if (!Intrinsics.areEqual(this.typename, displayRules.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plaqueNotificationDisplayRules, displayRules.plaqueNotificationDisplayRules)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes typename and the nested display rules (their position); both must be non-null or this
        // throws. Example: typename hash 1 and rules hash 4 give 4 + 31 = 35.
        return this.plaqueNotificationDisplayRules.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is __typename, which differs from the field name typename.
        return "DisplayRules(__typename=" + this.typename + ", onPlaqueNotificationDisplayRules=" + this.plaqueNotificationDisplayRules + ")";
    }
}
