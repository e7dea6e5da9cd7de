/*
 * Value object for one creation timing: a duration stored as a long, plus whether the result came
 * from cache. Equality, hashing and the readable form are all built over both fields.
 */
package unnamed;

public final class PinCreateMetrics {
    public final long duration;
    public final boolean isFromCache;

    public PinCreateMetrics(long duration, boolean isFromCache) {
        super();
        this.duration = duration;
        this.isFromCache = isFromCache;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof PinCreateMetrics)) {
                return false;
            }

            long otherDuration = ((PinCreateMetrics)other).duration;
            // Durations are compared as Durations (DurationInterop.equal), not ==, and the cache
            // flag must also match.
            if(!DurationInterop.equal(this.duration, otherDuration) || (this.isFromCache != ((PinCreateMetrics)other).isFromCache)) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the duration's hash plus the flag's hash; duration 0 with
        // isFromCache false gives 0 * 31 + 1237 = 1237.
        return Boolean.hashCode(this.isFromCache) + Long.hashCode(this.duration) * 31;
    }

    @Override
    public final String toString() {
        // The duration is rendered through DurationInterop.format rather than as its raw long
        // value.
        return StringBuilderUtils.appendBooleanAndString(CommonHelpers2.newBuilder("PinCreateMetrics(duration=", DurationInterop.format(this.duration), ", isFromCache="), this.isFromCache, ")");
    }
}
