package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reference from a widget to its filters: the widget id, and optionally the slug of the filters
 * bottom sheet and the slugs of the filters it shows.
 */
@Serializable
public final class FilterWidgetRefDataModel {
    // Slot 2 holds the serializer of filter_slugs; the string elements need none.
    public static final Lazy[] lazySerializers = {null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String id;
    public final String bottomsheetSlug;
    public final List filterSlugs;

    /**
     * Deserialization constructor: seen has bit 1 for id (required), bit 2 for bottomsheet_slug and
     * bit 4 for filter_slugs; an absent optional element stays null.
     */
    public FilterWidgetRefDataModel(List filterSlugs, int seen, String id, String bottomsheetSlug) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FilterWidgetRefDataModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.bottomsheetSlug = (seen & 2) == 0 ? null : bottomsheetSlug;
        this.filterSlugs = (seen & 4) == 0 ? null : filterSlugs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterWidgetRefDataModel)) {
            return false;
        }
        FilterWidgetRefDataModel that = (FilterWidgetRefDataModel) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.bottomsheetSlug, that.bottomsheetSlug)
                && Intrinsics.areEqual(this.filterSlugs, that.filterSlugs);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.bottomsheetSlug == null ? 0 : this.bottomsheetSlug.hashCode());
        return result * 31 + (this.filterSlugs == null ? 0 : this.filterSlugs.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterWidgetRefDataModel(id=" + this.id + ", bottomsheetSlug=" + this.bottomsheetSlug + ", filterSlugs="
                + this.filterSlugs + ")";
    }
}
