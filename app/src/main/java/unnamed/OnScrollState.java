/*
 * Immutable pair of scroll flags: whether the screen title is visible and whether the list is
 * scrolled to its last item. It has value equality over both flags, a 31-based hash and a readable
 * OnScroll(...) text form.
 */
package unnamed;

public final class OnScrollState implements ClickEvent3 {
    public final boolean isScreenTitleVisible;
    public final boolean isScrolledToLastItem;

    public OnScrollState(boolean isScreenTitleVisible, boolean isScrolledToLastItem) {
        this.isScreenTitleVisible = isScreenTitleVisible;
        this.isScrolledToLastItem = isScrolledToLastItem;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnScrollState
                && this.isScreenTitleVisible == ((OnScrollState) obj).isScreenTitleVisible
                && this.isScrolledToLastItem == ((OnScrollState) obj).isScrolledToLastItem);
    }

    @Override
    public final int hashCode() {
        // For example (true, false) hashes to 1231 * 31 + 1237 = 39398, while (false, true) gives
        // 1237 * 31 + 1231 = 39578, so the two states hash differently.
        return Boolean.hashCode(this.isScrolledToLastItem) + (Boolean.hashCode(this.isScreenTitleVisible) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnScroll(isScreenTitleVisible=");
        sb.append(this.isScreenTitleVisible);
        sb.append(", isScrolledToLastItem=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isScrolledToLastItem, ")");
    }
}
