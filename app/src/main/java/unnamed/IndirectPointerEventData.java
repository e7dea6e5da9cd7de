/*
 * Wraps one long as a value object: equality, hashing and the string form all use packedValue
 * alone.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof IndirectPointerEventData) && this.packedValue == ((IndirectPointerEventData) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
