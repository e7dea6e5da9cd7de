/*
 * Value type for a highlight span given by a start and an end index; two spans are equal when both
 * indices match.
 */
package unnamed;

public final class SuggestHighlightRange {
    public final int endIndex;
    public final int startIndex;

    /**
     * No ordering between startIndex and endIndex is checked, so either value is stored as given.
     */
    public SuggestHighlightRange(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestHighlightRange)) {
            return false;
        }
        SuggestHighlightRange suggestHighlightRange = (SuggestHighlightRange) obj;
        if (this.startIndex != suggestHighlightRange.startIndex) {
            return false;
        }
        if (this.endIndex != suggestHighlightRange.endIndex) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Combines the indices as 31 * start + end. For example, (0, 31) and (1, 0) both hash to
        // 31 but still differ under equals.
        return (Integer.hashCode(this.startIndex) * 31) + Integer.hashCode(this.endIndex);
    }

    public String toString() {
        return "OfflineSuggestHighlightModel(startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
    }
}
