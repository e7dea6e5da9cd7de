package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Title row of a filter block, with an optional subtitle. blockSlug names the block it heads, so
 * the filter list can scroll to it; it may be null. meta is mutable and still counts in equals and
 * hashCode, as in the other filter items.
 */
public final class FilterHeader implements MetaAware {
    public final String title;
    public final String subtitle;
    public FilterVisibilityState meta;
    public final String blockSlug;

    public FilterHeader(String title, String subtitle, FilterVisibilityState meta, String blockSlug) {
        this.title = title;
        this.subtitle = subtitle;
        this.meta = meta;
        this.blockSlug = blockSlug;
    }

    @Override
    public FilterVisibilityState getMeta() {
        return this.meta;
    }

    @Override
    public void setMeta(FilterVisibilityState meta) {
        this.meta = meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterHeader)) {
            return false;
        }
        FilterHeader that = (FilterHeader) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle)
                && Intrinsics.areEqual(this.meta, that.meta) && Intrinsics.areEqual(this.blockSlug, that.blockSlug);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0.
        return Objects.hash(this.title, this.subtitle, this.meta, this.blockSlug);
    }

    @Override
    public String toString() {
        return "FilterHeader(title=" + this.title + ", subtitle=" + this.subtitle + ", meta=" + this.meta + ", blockSlug=" + this.blockSlug + ")";
    }
}
