/*
 * Pairs a __typename string with a strict plaque action object. Equality compares both fields with
 * null-aware checks in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StrictAction {
    public final String __typename;
    public final BackgroundDto2 strictPlaqueAction;

    public StrictAction(String __typename, BackgroundDto2 strictPlaqueAction) {
        this.__typename = __typename;
        this.strictPlaqueAction = strictPlaqueAction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StrictAction)) {
            return false;
        } else {
            StrictAction that = (StrictAction)other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.strictPlaqueAction, that.strictPlaqueAction);
            }
        }
    }

    public int hashCode() {
        // Both fields are dereferenced, so hashing throws NullPointerException if either is null,
        // even though equals accepts nulls. Otherwise the result is the type name hash * 31 + the
        // action hash.
        int result = this.__typename.hashCode();
        result = result * 31 + this.strictPlaqueAction.hashCode();
        return result;
    }

    public String toString() {
        return "StrictAction(__typename=" + this.__typename + ", strictPlaqueAction=" + this.strictPlaqueAction + ')';
    }
}
