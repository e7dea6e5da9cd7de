/*
 * Immutable pair of a microsecond timestamp and a playback position, with value equality over both
 * fields.
 */
package unnamed;

public final class PlaybackPosition {
    /**
     * Shared instance with both fields set to zero.
     */
    public static final PlaybackPosition ZERO = new PlaybackPosition(0L, 0L);
    public final long position;
    public final long timeUs;

    /**
     * The first argument becomes timeUs and the second becomes position, the reverse of the order
     * the fields are declared in.
     */
    public PlaybackPosition(long l, long l2) {
        this.timeUs = l;
        this.position = l2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (this.getClass() != object.getClass()) {
            return false;
        }
        object = (PlaybackPosition)object;
        if (this.timeUs == ((PlaybackPosition)object).timeUs && this.position == ((PlaybackPosition)object).position) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before combining. For example, timeUs 5 and position
        // 2 give 5*31+2 = 157.
        return (int)this.timeUs * 31 + (int)this.position;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[timeUs=").append(this.timeUs).append(", position=");
        return StringUtils5.appendLongAndBuild(this.position, "]", builder);
    }
}
