package unnamed;

/**
 * One search match in the debug panel's log list: the entry it lies in (lineIndex) and the
 * character range [start, end) of the match inside that entry's text.
 */
public final class MatchHighlight {
    public final int lineIndex;
    public final int start;
    public final int end;

    public MatchHighlight(int lineIndex, int start, int end) {
        this.lineIndex = lineIndex;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchHighlight)) {
            return false;
        }
        MatchHighlight other = (MatchHighlight) obj;
        return this.lineIndex == other.lineIndex && this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        return (((this.lineIndex * 31) + this.start) * 31) + this.end;
    }

    @Override
    public final String toString() {
        return "MatchHighlight(lineIndex=" + this.lineIndex + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
