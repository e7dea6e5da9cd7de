/*
 * Immutable value holding one low-latency flag, with value-based equals, hashCode and a text form
 * labelled PlaybackFeatures.
 */
package unnamed;

public final class PlaybackFeatures2 {
    public final boolean lowLatency;

    public PlaybackFeatures2(Boolean bool) {
        // Unboxing throws NullPointerException if null is passed.
        this.lowLatency = bool.booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Equality requires exactly this runtime class and then the same flag value.
        if (!PlaybackFeatures2.class.equals(cls)) {
            return false;
        }
        PlaybackFeatures2 playbackFeatures = (PlaybackFeatures2) obj;
        if (this.lowLatency != playbackFeatures.lowLatency) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.lowLatency);
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendBooleanChar(new StringBuilder("PlaybackFeatures(lowLatency="), this.lowLatency, ')');
    }
}
