/*
 * Shimmer variant distinguished only by whether it has a backdrop. Equality, hash and text form
 * are all derived from that single flag.
 */
package unnamed;

public final class Shimmer extends ShimmerBase {
    public final boolean hasBackdrop;

    public Shimmer(boolean hasBackdrop) {
        this.hasBackdrop = hasBackdrop;
    }

    @Override
    public boolean hasBackdrop() {
        return hasBackdrop;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this != o) {
            if (o instanceof Shimmer) {
                Shimmer other = (Shimmer) o;
                if (this.hasBackdrop == other.hasBackdrop) {
                    result = true;
                    return result;
                }
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the two possible flag values give exactly two possible hashes.
        return Boolean.hashCode(this.hasBackdrop);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Shimmer(hasBackdrop=");
        return ToStringUtils.appendBooleanAndGet(sb, this.hasBackdrop, ")");
    }
}
