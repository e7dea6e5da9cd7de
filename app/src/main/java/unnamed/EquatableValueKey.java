/*
 * Wraps any value so that two keys are equal exactly when their wrapped values are equal, with
 * null matching null, and hash the same way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EquatableValueKey {
    public final Object value;
    public int count;

    public EquatableValueKey(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so subclasses never compare equal; count is left out of both
        // equals and hashCode.
        if (obj == null || !EquatableValueKey.class.equals(obj.getClass())) {
            return false;
        }
        EquatableValueKey other = (EquatableValueKey) obj;
        return Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }
}
