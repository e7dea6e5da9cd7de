/*
 * Immutable value that pairs a type name with a BackgroundColorsHolder action. Its equality, hash
 * code and text form are all derived from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Action4 {
    public final BackgroundColorsHolder onAction;
    public final String typename;

    public Action4(String typename, BackgroundColorsHolder actionHandler) {
        this.typename = typename;
        this.onAction = actionHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action4)) {
            return false;
        }
        Action4 action4 = (Action4) obj;
        return Intrinsics.areEqual(this.typename, action4.typename) && Intrinsics.areEqual(this.onAction, action4.onAction);
    }

    @Override
    public final int hashCode() {
        // Adds onAction's hash to 31 times typename's hash, so both fields must be non-null here,
        // even though equals tolerates nulls through areEqual.
        return this.onAction.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Action(__typename=" + this.typename + ", onAction=" + this.onAction + ")";
    }
}
