/*
 * Pairs a type-name string with the plaque-notification display rules it wraps. It is a value type
 * whose equality covers both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayRules3 {
    public final String typename;
    public final PlaqueNotificationDisplayRules onPlaqueNotificationDisplayRules;
    public DisplayRules3(String __typename, PlaqueNotificationDisplayRules plaqueNotificationDisplayRules) {
        this.typename = __typename;
        this.onPlaqueNotificationDisplayRules = plaqueNotificationDisplayRules;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayRules3)) {
            return false;
        }
        DisplayRules3 displayRules = (DisplayRules3) obj;
        String str = displayRules.typename;

        if (!Intrinsics.areEqual(typename, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(
            onPlaqueNotificationDisplayRules, 
            displayRules.onPlaqueNotificationDisplayRules
        )) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Combines typename times 31 with the hash of the rules' position field only. It
        // dereferences typename, the rules and position, so all three must be non-null here,
        // although equals tolerates nulls.
        return onPlaqueNotificationDisplayRules.position.hashCode() + (typename.hashCode() * 31);
    }
    @Override
    public final String toString() {
        // Prints the type name under the key __typename.
        return "DisplayRules(__typename=" + typename + ", onPlaqueNotificationDisplayRules=" + onPlaqueNotificationDisplayRules + ")";
    }
}
