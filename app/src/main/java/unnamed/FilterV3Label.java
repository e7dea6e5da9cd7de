package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The label of a filter carousel item: the primary text is shown as the badge, the fallback text
 * only when there is no primary one, and the icon gives the selected/unselected images.
 * FilterBlockMapper builds it from the filter payload (a binary filter has only a fallback label,
 * a static one only an icon).
 */
public final class FilterV3Label {
    public final TextValue primary;
    public final TextValue fallback;
    public final FiltersV3Icon icon;

    public FilterV3Label(TextValue primary, TextValue fallback, FiltersV3Icon icon) {
        this.primary = primary;
        this.fallback = fallback;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterV3Label)) {
            return false;
        }
        FilterV3Label other = (FilterV3Label) obj;
        return Intrinsics.areEqual(this.primary, other.primary) && Intrinsics.areEqual(this.fallback, other.fallback) && Intrinsics.areEqual(this.icon, other.icon);
    }

    @Override
    public final int hashCode() {
        // Every part may be null and then hashes as 0.
        TextValue primary = this.primary;
        int result = (primary == null ? 0 : primary.hashCode()) * 31;
        TextValue fallback = this.fallback;
        result = (result + (fallback == null ? 0 : fallback.hashCode())) * 31;
        FiltersV3Icon icon = this.icon;
        return result + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterV3Label(primary=" + this.primary + ", fallback=" + this.fallback + ", icon=" + this.icon + ")";
    }
}
