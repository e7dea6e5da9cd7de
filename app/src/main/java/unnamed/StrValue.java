/*
 * Wraps one string as an EntryStore value, with equality and hash based only on that string and
 * text of the form Str(value=…).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StrValue implements EntryStore {
    public final String value;
    public StrValue(String value) {
        this.value = value;
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StrValue) {
            String otherValue = ((StrValue) obj).value;
            // areEqual counts two null values as equal, but hashCode calls value.hashCode() and so
            // needs a non-null value.
            if (Intrinsics.areEqual(this.value, otherValue)) {
                return true;
            }
            return false;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("Str(value="), this.value, ')');
    }
}
