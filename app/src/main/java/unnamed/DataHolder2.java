/*
 * Wraps a single ExtensionData value and delegates equality, hashing and text to it, so two
 * holders are equal exactly when their data compare equal under areEqual, which also treats two
 * nulls as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataHolder2 implements ExtensionMarker3 {

    public final ExtensionData data;

    public DataHolder2(ExtensionData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataHolder2)) {
            return false;
        }
        DataHolder2 other = (DataHolder2) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the label V1 rather than the class name.
        return "V1(data=" + this.data + ")";
    }
}
