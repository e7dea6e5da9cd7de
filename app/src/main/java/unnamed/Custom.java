/*
 * Wraps a single string as a value object: two instances are equal when their strings match,
 * compared null-safely through Intrinsics.areEqual, and toString renders it as
 * Custom(customValue=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Custom {

    public final String customValue;

    public Custom(final String customValue) {
        // equals and hashCode use only this value.
        this.customValue = customValue;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check short-circuits before the cast; anything that is not a Custom,
        // including null, fails instanceof and returns false.
        if (this == obj) return true;
        else if (!(obj instanceof Custom)) return false;
        else {
            final Custom custom = (Custom) obj;
            if (!Intrinsics.areEqual(customValue, custom.customValue)) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        return customValue.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Custom(customValue=");
        sb.append(customValue);
        sb.append(")");
        return sb.toString();
    }
}
