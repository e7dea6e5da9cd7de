/*
 * Mutable holder of one int count, with value equality and the string form
 * "DeltaCounter(count=N)". Since count is public and mutable, changing it changes the hash, so an
 * instance held in a hash-based collection should not be modified.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ToStringUtils.appendIntClosing(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
