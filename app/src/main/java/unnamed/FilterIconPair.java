package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The two images of a flex filter item: selectedIcon is shown while the item is selected,
 * unselectedIcon otherwise (FilterListMapper passes the selected image twice when both states
 * share one icon).
 */
public final class FilterIconPair {
    public final ImageParams selectedIcon;
    public final ImageParams unselectedIcon;

    public FilterIconPair(ImageParams selectedIcon, ImageParams unselectedIcon) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterIconPair)) {
            return false;
        }
        FilterIconPair pair = (FilterIconPair) other;
        return Intrinsics.areEqual(this.selectedIcon, pair.selectedIcon)
                && Intrinsics.areEqual(this.unselectedIcon, pair.unselectedIcon);
    }

    @Override
    public final int hashCode() {
        return this.unselectedIcon.hashCode() + (this.selectedIcon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FilterIconPair(selectedIcon=" + this.selectedIcon + ", unselectedIcon=" + this.unselectedIcon + ')';
    }
}
