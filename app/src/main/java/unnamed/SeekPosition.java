package unnamed;

/**
 * A point a stream can seek to: the media time in microseconds and the byte position where the
 * data for that time starts.
 */
public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SeekPosition that = (SeekPosition) obj;
        return this.timeUs == that.timeUs && this.position == that.position;
    }

    @Override
    public final int hashCode() {
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
