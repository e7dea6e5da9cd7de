/*
 * Immutable value key made of a counter and two display flags, with equality and hashing over all
 * three, so it can serve as a map or cache key.
 */
package unnamed;

public final class CacheKey5 {

    public final int counter;
    public final boolean isPinBoundsVisible;
    public final boolean isClusterHighlightEnabled;

    public CacheKey5(int counter, boolean isPinBoundsVisible, boolean isClusterHighlightEnabled) {
        this.counter = counter;
        this.isPinBoundsVisible = isPinBoundsVisible;
        this.isClusterHighlightEnabled = isClusterHighlightEnabled;
    }

    @Override
    public final String toString() {
        return "CacheKey(counter=" + this.counter + ", isPinBoundsVisible=" + this.isPinBoundsVisible + ", isClusterHighlightEnabled=" + this.isClusterHighlightEnabled + ")";
    }

    /**
     * Compares the counter first, then each flag in turn; two keys differ if any one of the three
     * fields differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CacheKey5)) {
            return false;
        } else {
            CacheKey5 that = (CacheKey5) other;
            if (this.counter != that.counter) {
                return false;
            } else if (this.isPinBoundsVisible != that.isPinBoundsVisible) {
                return false;
            } else {
                return this.isClusterHighlightEnabled == that.isClusterHighlightEnabled;
            }
        }
    }

    /**
     * Multiplies the counter's hash by 31 and passes it, with 31 and the pin-bounds flag, to
     * CollectionUtils2.hashCombine, then adds the highlight flag's Boolean hash, so every field
     * that equals checks feeds the result.
     */
    @Override
    public final int hashCode() {
        int hash = CollectionUtils2.hashCombine(Integer.hashCode(this.counter) * 31, 31, this.isPinBoundsVisible);
        return Boolean.hashCode(this.isClusterHighlightEnabled) + hash;
    }
}
