/*
 * BaseResult subtype carrying a source InternalAbConfig, a message and a millisecond timestamp,
 * each assigned once in the constructor.
 */
package unnamed;

public final class TimestampedResult extends BaseResult {

    public final InternalAbConfig source;

    public final String message;

    public final long timestampMillis;

    public TimestampedResult(long timestampMillis, InternalAbConfig source, String message) {
        this.source = source;
        this.message = message;
        this.timestampMillis = timestampMillis;
    }
}
