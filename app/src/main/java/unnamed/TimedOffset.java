/*
 * Immutable snapshot of a builder's timestamp, alpha and offset, compared field by field and
 * hashed with Objects.hash over the same three values.
 */
package unnamed;

import java.util.Objects;

public final class TimedOffset {
    public final float alpha;
    public final long offset;
    public final long timestamp;

    /**
     * The builder's values are copied once; changing the builder afterwards does not affect this
     * instance.
     */
    public TimedOffset(TimedOffsetBuilder builder) {
        long timestamp = builder.timestamp;
        float alpha = builder.alpha;
        long offset = builder.offset;
        this.timestamp = timestamp;
        this.alpha = alpha;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedOffset)) {
            return false;
        }
        TimedOffset timedOffset = (TimedOffset) obj;
        if (this.timestamp != timedOffset.timestamp) {
            return false;
        }
        // alpha is a float compared with the primitive != operator.
        if (this.alpha != timedOffset.alpha) {
            return false;
        }
        if (this.offset != timedOffset.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields, in the same order, that equals compares.
        return Objects.hash(new Object[]{Long.valueOf(this.timestamp), Float.valueOf(this.alpha), Long.valueOf(this.offset)});
    }
}
