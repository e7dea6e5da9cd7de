/*
 * Value holder for one low-latency playback switch, with equality and hashing taken from that
 * boolean.
 */
package unnamed;

public final class PlaybackFeatures {
    public final boolean lowLatency;

    public PlaybackFeatures(boolean z) {
        this.lowLatency = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackFeatures)) {
            return false;
        }
        // The instanceof check also rejects null.
        return this.lowLatency == ((PlaybackFeatures) obj).lowLatency;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.lowLatency);
    }

    @Override
    public final String toString() {
        // The printed label is PlaybackFeaturesInternal, which differs from this class name, so
        // log searches should use that label.
        return ObjectUtils.appendBooleanChar(new StringBuilder("PlaybackFeaturesInternal(lowLatency="), this.lowLatency, ')');
    }
}
