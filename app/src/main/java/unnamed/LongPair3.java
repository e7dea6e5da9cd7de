/*
 * Immutable pair of two longs, compared through helper equality checks and hashed by combining
 * both values.
 */
package unnamed;

public final class LongPair3 {
    public final long first;
    public final long second;

    public LongPair3(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LongPair3) {
                LongPair3 longPair3 = (LongPair3) obj;
                // first is compared through Size2 and second through PackedDpSize; both checks
                // must pass for the pair to be equal.
                return Size2.isEqual(this.first, longPair3.first) && PackedDpSize.isEqual(this.second, longPair3.second);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, first's hash times 31 plus second's hash; the + 0
        // leaves the value unchanged.
        return Long.hashCode(this.second) + ((Long.hashCode(this.first) + 0) * 31);
    }
}
