/*
 * Serializable request value carrying a location, a bounding box, a filter list, a standalone
 * filter slug and a search query. The decoding constructor takes a presence mask and throws
 * through the plugin helper unless all five bits are set. A second, plain constructor stores the
 * fields directly. The static serializers array supplies a lazily built serializer for the filters
 * slot only. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.location.Location;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceListPrefetchRequest {

    public static final PlaceholderSerializerProvider Companion = new PlaceholderSerializerProvider();

    /**
     * One entry per field in element order; only index 2 (filters) has a serializer, built on
     * first access, and in PUBLICATION mode concurrent first callers may each run the supplier but
     * only one result is kept.
     */
    public static final Lazy[] serializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerSupplier(9)), null, null};
    public final MapBoundBox2 boundingBox;

    public final List filters;

    public final Location location;

    public final String searchQuery;

    public final String standaloneFilterSlug;

    public PlaceListPrefetchRequest(int i, Location location, MapBoundBox2 boundingBox, List filters, String standaloneFilterSlug, String searchQuery) {
        // 31 is binary 11111, one bit per field; for example, mask 27 (11011) lacks bit 2 and so
        // throws.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, PlaceholderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.location = location;
        this.boundingBox = boundingBox;
        this.filters = filters;
        this.standaloneFilterSlug = standaloneFilterSlug;
        this.searchQuery = searchQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceListPrefetchRequest)) {
            return false;
        }
        PlaceListPrefetchRequest placeListPrefetchRequest = (PlaceListPrefetchRequest) obj;
        // Any mismatch among the five fields returns false; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.location, placeListPrefetchRequest.location) || !Intrinsics.areEqual(this.boundingBox, placeListPrefetchRequest.boundingBox) || !Intrinsics.areEqual(this.filters, placeListPrefetchRequest.filters) || !Intrinsics.areEqual(this.standaloneFilterSlug, placeListPrefetchRequest.standaloneFilterSlug) || !Intrinsics.areEqual(this.searchQuery, placeListPrefetchRequest.searchQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Location location = this.location;
        // A null location or boundingBox contributes 0 before the running total is multiplied by
        // 31.
        int locationHash = (location == null ? 0 : location.hashCode()) * 31;
        int searchQueryHash = 0;
        MapBoundBox2 boundingBox = this.boundingBox;
        int filtersHash = StringHelpers.hashList((locationHash + (boundingBox == null ? 0 : boundingBox.hashCode())) * 31, 31, this.filters);
        String standaloneFilterSlug = this.standaloneFilterSlug;
        int slugHash = (filtersHash + (standaloneFilterSlug == null ? 0 : standaloneFilterSlug.hashCode())) * 31;
        String searchQuery = this.searchQuery;
        if (searchQuery != null) {
            searchQueryHash = searchQuery.hashCode();
        }
        // searchQuery is added last without a further multiply, so it carries weight 1.
        return slugHash + searchQueryHash;
    }

    @Override
    public final String toString() {
        Location location = this.location;
        MapBoundBox2 boundingBox = this.boundingBox;
        List filters = this.filters;
        String standaloneFilterSlug = this.standaloneFilterSlug;
        String searchQuery = this.searchQuery;
        StringBuilder sb = new StringBuilder("PlaceListPrefetchRequest(location=");
        sb.append(location);
        sb.append(", boundingBox=");
        sb.append(boundingBox);
        sb.append(", filters=");
        sb.append(filters);
        sb.append(", standaloneFilterSlug=");
        sb.append(standaloneFilterSlug);
        sb.append(", searchQuery=");
        return StringUtils5.appendValueAndSuffix(sb, searchQuery, ")");
    }

    /**
     * Direct constructor with no presence check; the ArrayList it takes is stored in the List
     * field.
     */
    public PlaceListPrefetchRequest(Location location, MapBoundBox2 boundingBox, ArrayList filters, String standaloneFilterSlug, String searchQuery) {
        this.location = location;
        this.boundingBox = boundingBox;
        this.filters = filters;
        this.standaloneFilterSlug = standaloneFilterSlug;
        this.searchQuery = searchQuery;
    }
}
