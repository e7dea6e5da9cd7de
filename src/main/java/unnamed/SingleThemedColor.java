/*
 * Value holding a single color string; equality, hashing and printing depend on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SingleThemedColor extends ClientSerializers {
    public final String value;

    public SingleThemedColor(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        // Runtime classes must match exactly. A null argument gives a null class, so the result is
        // false.
        if (!SingleThemedColor.class.equals(cls)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((SingleThemedColor) obj).value);
    }

    @Override
    public final int hashCode() {
        // value must not be null here, even though equals accepts null values.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.closeWith(new StringBuilder("SingleThemedColor(value="), this.value, ")");
    }
}
