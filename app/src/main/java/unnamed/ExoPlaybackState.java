/*
 * Immutable snapshot of a playback position, total duration, buffered amount and whether playback
 * is running, with value equality over all four fields.
 */
package unnamed;

public final class ExoPlaybackState {
    public final long bufferSize;
    public final long duration;
    public final boolean isPlaying;
    public final long position;

    /**
     * The arguments run position, duration, bufferSize, isPlaying, which differs from the field
     * declaration order, so callers must pass position first.
     */
    public ExoPlaybackState(long position, long duration, long bufferSize, boolean isPlaying) {
        this.position = position;
        this.duration = duration;
        this.bufferSize = bufferSize;
        this.isPlaying = isPlaying;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExoPlaybackState)) {
            return false;
        }
        ExoPlaybackState exoPlaybackState = (ExoPlaybackState) obj;
        return this.position == exoPlaybackState.position && this.duration == exoPlaybackState.duration && this.bufferSize == exoPlaybackState.bufferSize && this.isPlaying == exoPlaybackState.isPlaying;
    }

    @Override
    public final int hashCode() {
        // Starts from position times 31, folds in duration and then bufferSize through
        // StringUtils4.hashWithLong with 31, and adds the isPlaying hash last, so all four fields
        // that equals compares feed the hash.
        return Boolean.hashCode(this.isPlaying) + StringUtils4.hashWithLong(StringUtils4.hashWithLong(Long.hashCode(this.position) * 31, 31, this.duration), 31, this.bufferSize);
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendBooleanAndClose(new StringBuilder("ExoThreadData(position=").append(this.position).append(", duration=").append(this.duration).append(", bufferSize=").append(this.bufferSize).append(", isPlaying="), this.isPlaying, ')');
    }
}
