/*
 * Immutable pair of longs, an SCT timestamp and a log server validity, extending
 * AbstractDefaultComponent. Two instances are equal only when both longs match, and the text form
 * reads as a sentence stating that the timestamp exceeds the validity.
 */
package unnamed;

public final class ScTimestampValidity extends AbstractDefaultComponent {
    public final long sctTimestamp;
    public final long logServerValidity;

    public ScTimestampValidity(long sctTimestamp, long logServerValidity) {
        this.sctTimestamp = sctTimestamp;
        this.logServerValidity = logServerValidity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScTimestampValidity)) {
            return false;
        }
        ScTimestampValidity scTimestampValidity = (ScTimestampValidity) obj;
        if (this.sctTimestamp == scTimestampValidity.sctTimestamp && this.logServerValidity == scTimestampValidity.logServerValidity) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. The values combine as first * 31 + second,
        // so (1, 2) hashes to 31 + 2 = 33.
        int i = Long.hashCode(this.sctTimestamp) * 31;
        return Long.hashCode(this.logServerValidity) + i;
    }

    @Override
    public final String toString() {
        // The result is a message sentence rather than a field dump; the helper receives the
        // builder, the validity value and the closing '.'.
        return StringHelpers.appendLongAndBuild(new StringBuilder("SCT timestamp, ").append(this.sctTimestamp)
                .append(", is greater than the log server validity, "), this.logServerValidity, '.');
    }
}
