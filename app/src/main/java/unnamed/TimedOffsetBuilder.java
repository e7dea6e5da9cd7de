package unnamed;

/**
 * Mutable holder of the three values a TimedOffset copies: a timestamp and an offset in
 * microseconds and an alpha (rate). Until set, the times are unset (-9223372036854775807, the
 * player's TIME_UNSET) and alpha is unset (-Float.MAX_VALUE).
 */
public final class TimedOffsetBuilder {
    private static final long TIME_UNSET = -9223372036854775807L;

    public long timestamp = TIME_UNSET;
    public float alpha = -Float.MAX_VALUE;
    public long offset = TIME_UNSET;

    public TimedOffsetBuilder() {
    }

    public TimedOffset build() {
        return new TimedOffset(this);
    }
}
