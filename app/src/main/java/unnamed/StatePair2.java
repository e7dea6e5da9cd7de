/*
 * Pair of two PlaybackPosition values. It equals only another StatePair2 whose two positions are
 * equal in the same order.
 */
package unnamed;

public final class StatePair2 {
    public final PlaybackPosition first;
    public final PlaybackPosition second;

    public StatePair2(PlaybackPosition playbackPosition, PlaybackPosition playbackPosition2) {
        this.first = playbackPosition;
        this.second = playbackPosition2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass() && this.first.equals(((StatePair2) obj).first) && this.second.equals(((StatePair2) obj).second);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The result is first hash times 31 plus second hash, so swapping the two positions
        // usually changes it.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        PlaybackPosition playbackPosition = this.second;
        // When both positions are equal only one is printed, as "[p]". Otherwise the text is "[p,
        // q]".
        return StringUtils5.appendWrapped(sb, this.first.equals(playbackPosition) ? "" : ", " + playbackPosition, "]");
    }
}
