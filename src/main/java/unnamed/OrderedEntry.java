/*
 * Orders entries so that those carrying flag 4 come last, then by the timestamp inherited from
 * FlaggedBuffer ascending, with sequenceNumber breaking ties between equal timestamps.
 */
package unnamed;

public final class OrderedEntry extends FlaggedBuffer implements Comparable {
    public long sequenceNumber;

    public OrderedEntry(int i) {
        super(i);
    }

    @Override
    public final int compareTo(Object obj) {
        OrderedEntry other = (OrderedEntry) obj;
        // entries carrying flag 4 sort after all others
        if (hasFlag(4) != other.hasFlag(4)) {
            return hasFlag(4) ? 1 : -1;
        }
        // Timestamps 100 and 250 give a difference of -150 and so -1; only the sign of the
        // difference is returned.
        long j = this.timestamp - other.timestamp;
        if (j == 0) {
            j = this.sequenceNumber - other.sequenceNumber;
            if (j == 0) {
                return 0;
            }
        }
        return j > 0 ? 1 : -1;
    }
}
