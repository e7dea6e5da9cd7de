package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The filters block of a full-text search response: one required element, filters_meta_widget,
 * read and written by FullTextSearchResponseFiltersSerializer.
 */
@Serializable
public final class FullTextSearchResponseFilters {
    public final FiltersV3LayoutPayload filtersMetaWidget;

    /**
     * Deserialization constructor. Bit 0 of seen marks filters_meta_widget as present; without it
     * the missing field is reported against the serializer's descriptor.
     */
    public FullTextSearchResponseFilters(int seen, FiltersV3LayoutPayload filtersMetaWidget) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FullTextSearchResponseFiltersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filtersMetaWidget = filtersMetaWidget;
    }

    public FullTextSearchResponseFilters(FiltersV3LayoutPayload filtersMetaWidget) {
        this.filtersMetaWidget = filtersMetaWidget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullTextSearchResponseFilters)) {
            return false;
        }
        return Intrinsics.areEqual(this.filtersMetaWidget, ((FullTextSearchResponseFilters) other).filtersMetaWidget);
    }

    @Override
    public final int hashCode() {
        return this.filtersMetaWidget.hashCode();
    }

    @Override
    public final String toString() {
        return "FullTextSearchResponseFilters(filtersMetaWidget=" + this.filtersMetaWidget + ")";
    }
}
