/*
 * Immutable value pairing a type-name string with an OnAction; equals, hashCode and toString are
 * all derived from those two fields, so instances built from equal values compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Action5 {

    public final String typename;

    public final OnAction onAction;

    public Action5(String __typename, OnAction onAction) {
        this.typename = __typename;
        this.onAction = onAction;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Action5)) return false;

        Action5 action = (Action5) o;

        if (!Intrinsics.areEqual(typename, action.typename)) return false;
        if (!Intrinsics.areEqual(onAction, action.onAction)) return false;

        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = typename.hashCode();
        // Standard 31-multiplier combination: with a typename hash of 5 and an onAction hash of 7
        // the result is 31*5+7 = 162, so swapping the field order would change every hash.
        result = 31 * result + onAction.hashCode();
        return result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Action(__typename=" + typename + ", onAction=" + onAction + ")";
    }
}
