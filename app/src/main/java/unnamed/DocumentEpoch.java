/*
 * Wraps one int epoch as a value whose ordering, equality, hash code and text all come from that
 * int, so epoch 3 equals epoch 3 and sorts before epoch 5.
 */
package unnamed;

public final class DocumentEpoch implements Comparable {
    public final int epoch;

    public DocumentEpoch(int epoch) {
        this.epoch = epoch;
    }

    public static String describe(int epoch) {
        return "DocumentEpoch(epoch=" + epoch + ")";
    }

    @Override
    public final int compareTo(Object o) {
        // Casts without a check, so comparing with anything but a DocumentEpoch throws
        // ClassCastException.
        DocumentEpoch other = (DocumentEpoch) o;
        return Integer.compare(this.epoch, other.epoch);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DocumentEpoch) {
            int otherEpoch = ((DocumentEpoch) o).epoch;
            return this.epoch == otherEpoch;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.epoch);
    }

    public final String toString() {
        return describe(this.epoch);
    }
}
