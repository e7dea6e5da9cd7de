/*
 * Holds one string and compares, hashes and prints instances by that string alone, so two
 * instances with equal strings behave as the same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Action3 implements ActionBase {
    public final String value;

    public Action3(String value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Action3)) {
            return false;
        }
        Action3 otherAction = (Action3) other;
        return Intrinsics.areEqual(this.value, otherAction.value);
    }

    public final int hashCode() {
        // value must be non-null here, because hashCode calls it directly.
        return this.value.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("Action(value="), this.value, ")");
    }
}
