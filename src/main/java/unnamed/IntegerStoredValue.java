/*
 * Named long value whose label is its name; equality and hashing use both the name and the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntegerStoredValue extends ComposeViewUtils {
    public final String name;
    public final long value;

    public IntegerStoredValue(String name, long value) {
        this.name = name;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntegerStoredValue)) {
            return false;
        }
        IntegerStoredValue integerStoredValue = (IntegerStoredValue) other;
        // Names use the null-safe check and values are compared exactly as longs, so 5 and 6 under
        // the same name are unequal.
        return Intrinsics.areEqual(this.name, integerStoredValue.name) && this.value == integerStoredValue.value;
    }

    public final int hashCode() {
        // Example: name "a" (hash 97) and value 5 give 5 + 97 * 31 = 3012; name must be non-null.
        return Long.hashCode(this.value) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IntegerStoredValue(name=");
        sb.append(this.name);
        sb.append(", value=");
        return StringHelpers.appendLongChar(sb, this.value, ')');
    }

    @Override // unnamed.ComposeViewUtils
    public final String getLabel() {
        return this.name;
    }
}
