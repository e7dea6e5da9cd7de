/*
 * Wraps a packed long that names a text unit and turns it into a readable name. Equality and
 * hashing use the packed value alone.
 */
package unnamed;

public final class TextUnitType {
    public final long packedValue;

    public TextUnitType(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Only exact matches count: 0 gives Unspecified, 4294967296 (1 shifted left by 32) gives Sp
     * and 8589934592 (2 shifted left by 32) gives Em. Any other value, such as 1, gives Invalid.
     */
    public static String unitName(long j) {
        if (isEqual(j, 0)) {
            return "Unspecified";
        }
        if (isEqual(j, 4294967296L)) {
            return "Sp";
        }
        if (isEqual(j, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof TextUnitType && this.packedValue == ((TextUnitType) object).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return unitName(this.packedValue);
    }
}
