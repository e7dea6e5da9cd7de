/*
 * Immutable pair of a long start time and a double ratio, compared field by field.
 */
package unnamed;

public final class LongDoublePair {
    public final long startTime;

    public final double ratio;

    public LongDoublePair(long startTime, double ratio) {
        this.startTime = startTime;
        this.ratio = ratio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || obj.getClass() != LongDoublePair.class) return false;
        LongDoublePair other = (LongDoublePair) obj;
        if (startTime != other.startTime) return false;
        // The primitive comparison means a NaN ratio never equals itself, and 0.0 matches -0.0.
        if (ratio != other.ratio) return false;
        return true;
    }
}
