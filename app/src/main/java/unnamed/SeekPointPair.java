package unnamed;

/**
 * The seek points around a requested time: first is at or before it, second at or after it. Both
 * are the same point when the time can be reached exactly.
 */
public final class SeekPointPair {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPointPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SeekPointPair that = (SeekPointPair) obj;
        return this.first.equals(that.first) && this.second.equals(that.second);
    }

    @Override
    public final int hashCode() {
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "[" + this.first + (this.first.equals(this.second) ? "" : ", " + this.second) + "]";
    }
}
