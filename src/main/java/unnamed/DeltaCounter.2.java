package unnamed;

/**
 * Mutable, yet equality and hash depend on count. Changing count while the instance sits in a hash
 * set or map key strands the entry.
 */
public final class DeltaCounter {
    public int count;

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DeltaCounter)) {
                return false;
            }
            if (this.count != ((DeltaCounter) o).count) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return StringUtils.appendIntAndChar(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
