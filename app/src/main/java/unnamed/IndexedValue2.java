/*
 * Immutable pair of an int index and a value of any type. Equality, hashing and text form all
 * depend on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue2 {
    public final int index;
    public final Object value;

    public IndexedValue2(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue2)) {
            return false;
        }
        IndexedValue2 indexedValue2 = (IndexedValue2) obj;
        // The values are compared with Intrinsics.areEqual, which treats two nulls as equal.
        return this.index == indexedValue2.index && Intrinsics.areEqual(this.value, indexedValue2.value);
    }

    @Override
    public final int hashCode() {
        // The hash is the index times 31 plus the value's hash, or plus 0 for a null value. For
        // example, index 2 and a value hashing to 5 give 67.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndexedValue(index=");
        sb.append(this.index);
        sb.append(", value=");
        // The text reads IndexedValue(index=3, value=...) and is closed by the ')' passed to the
        // helper.
        return HashCombiner.appendObjectAndChar(sb, this.value, ')');
    }
}
