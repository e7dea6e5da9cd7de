package unnamed;

/**
 * Where a filter row sits in its group: first and last row of the group, and whether another row
 * stands right above or below it outside the group. Filter list items pick their rounded
 * background and edge padding from it.
 */
public final class FilterVisibilityState {
    /**
     * A row standing alone: first and last of its group with nothing above or below, so it gets
     * both rounded ends.
     */
    public static final FilterVisibilityState DEFAULT = new FilterVisibilityState(true, true, false, false);

    public final boolean isFirst;
    public final boolean isLast;
    public final boolean hasItemAbove;
    public final boolean hasItemBelow;

    public FilterVisibilityState(boolean isFirst, boolean isLast, boolean hasItemAbove, boolean hasItemBelow) {
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.hasItemAbove = hasItemAbove;
        this.hasItemBelow = hasItemBelow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterVisibilityState)) {
            return false;
        }
        FilterVisibilityState other = (FilterVisibilityState) o;
        return isFirst == other.isFirst && isLast == other.isLast && hasItemAbove == other.hasItemAbove && hasItemBelow == other.hasItemBelow;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isFirst);
        result = result * 31 + Boolean.hashCode(isLast);
        result = result * 31 + Boolean.hashCode(hasItemAbove);
        return result * 31 + Boolean.hashCode(hasItemBelow);
    }

    @Override
    public final String toString() {
        return "FilterVisibilityState(isFirst=" + isFirst + ", isLast=" + isLast + ", hasItemAbove=" + hasItemAbove + ", hasItemBelow=" + hasItemBelow + ")";
    }
}
