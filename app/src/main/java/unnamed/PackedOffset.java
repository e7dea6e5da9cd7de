/*
 * Value wrapper over a packed long. Static helpers act on raw longs: copy with replaced halves,
 * component-wise add and subtract, equality and text form.
 */
package unnamed;

/** Two ints packed into a long: x in the high 32 bits, y in the low 32 bits. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Each mask flag keeps one half from packed: flag 1 keeps x, flag 2 keeps y. For example,
     * copy(5, 9, 2, (1,2)) gives (5,2).
     */
    public static long copy(int x, int y, int mask, long packed) {
        return ((((mask & 2) != 0 ? (int) (packed & 4294967295L) : y) & 4294967295L))
                | ((long) ((mask & 1) != 0 ? (int) (packed >> 32) : x) << 32);
    }

    public static final boolean areEqual(long packed, long other) {
        return packed == other;
    }

    /**
     * Subtracts each half independently with int wrap-around. Masking the low result to 32 bits
     * stops a negative y from spilling into x; e.g. (3,1) minus (1,2) gives (2,-1).
     */
    public static final long minus(long packed, long other) {
        return ((long) ((int) (packed >> 32) - (int) (other >> 32)) << 32)
                | (((int) (packed & 4294967295L) - (int) (other & 4294967295L)) & 4294967295L);
    }

    /**
     * Uses the same layout as minus but adds each half; e.g. (1,2) plus (3,4) gives (4,6).
     */
    public static final long plus(long packed, long other) {
        return ((long) ((int) (packed >> 32) + (int) (other >> 32)) << 32)
                | (((int) (packed & 4294967295L) + (int) (other & 4294967295L)) & 4294967295L);
    }

    public static String asString(long packed) {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (packed >> 32));
        sb.append(", ");
        return StringBuilderUtils.appendIntAndChar(sb, (int) (packed & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedOffset) && this.packedValue == ((PackedOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
