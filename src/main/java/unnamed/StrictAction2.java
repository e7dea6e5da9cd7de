/*
 * Immutable value pairing a type name string with a BackgroundDto2 action. Equality and hashing
 * use both fields, and toString prints them under their wire-style labels.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StrictAction2 {
    public final String typename;

    public final BackgroundDto2 strictPlaqueAction;

    public StrictAction2(String typename, BackgroundDto2 strictPlaqueAction) {
        this.typename = typename;
        this.strictPlaqueAction = strictPlaqueAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrictAction2)) {
            return false;
        }
        StrictAction2 that = (StrictAction2) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields.
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strictPlaqueAction, that.strictPlaqueAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is strictPlaqueAction.hashCode() + 31 * typename.hashCode(). Both fields are
        // dereferenced here, so a null field throws, although equals accepts nulls.
        return this.strictPlaqueAction.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The output labels the type name as __typename rather than typename.
        return "StrictAction(__typename=" + this.typename + ", strictPlaqueAction=" + this.strictPlaqueAction + ")";
    }
}
