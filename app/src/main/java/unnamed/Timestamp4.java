/*
 * Pair of millisecond readings, wall-clock and uptime, held as a value with field-wise equality,
 * hashing and a Timestamp(...) text form.
 */
package unnamed;

public final class Timestamp4 {
    public final long currentTimeMillis;
    public final long uptimeMillis;

    public Timestamp4(long currentTimeMillis, long uptimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Timestamp4)) {
            return false;
        }
        // Equal only when both readings match.
        return this.currentTimeMillis == ((Timestamp4)other).currentTimeMillis ? this.uptimeMillis == ((Timestamp4)other).uptimeMillis : false;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(currentTimeMillis) + hash(uptimeMillis), using the same field order
        // as equals.
        return Long.hashCode(this.uptimeMillis) + Long.hashCode(this.currentTimeMillis) * 0x1F;
    }

    @Override
    public String toString() {
        return StringHelpers.appendLongChar(new StringBuilder("Timestamp(currentTimeMillis=").append(this.currentTimeMillis).append(", uptimeMillis="), this.uptimeMillis, ')');
    }
}
