/*
 * Serializable request carrying a location, a list of filters and pagination. One constructor
 * serves the serialization plugin and one serves direct use. The plugin constructor receives a
 * seen0 bitmask of decoded fields and rejects the object unless all three are present. Equality,
 * hashing and the string form cover the same three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.location.Location;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecommendationFeedRequest {

    public static final RecommendationFeedRequestCompanion Companion = new RecommendationFeedRequestCompanion();
    /**
     * Slots follow field order. Only slot 1 needs a serializer here: an ArrayList serializer over
     * LayoutConstructorRequestFilterV2Serializer, built lazily in PUBLICATION mode, where
     * concurrent first calls may each build one but a single value is kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(LayoutConstructorRequestFilterV2Serializer.INSTANCE)), null};
    public final Location location;
    public final List filters;
    public final FullTextSearchPagination pagination;

    public RecommendationFeedRequest(int seen0, Location location, List filters, FullTextSearchPagination pagination) {
        // Bit 0 is location, bit 1 filters and bit 2 pagination, and all three must be set. For
        // example, seen0=5 (binary 101) lacks filters and throws the missing-field exception.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, RecommendationFeedRequestSerializer.INSTANCE.getDescriptor());
            // Ends the branch after the exception helper, so the final fields need no assignment
            // on this path.
            throw null;
        } else {
            this.location = location;
            this.filters = filters;
            this.pagination = pagination;
        }
    }

    public RecommendationFeedRequest(Location location, ArrayList filters, FullTextSearchPagination pagination) {
        super();
        this.location = location;
        this.filters = filters;
        this.pagination = pagination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RecommendationFeedRequest)) {
                return false;
            }

            RecommendationFeedRequest that = (RecommendationFeedRequest)other;
            if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.filters, that.filters)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.pagination, that.pagination)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Location location = this.location;
        // Hashing tolerates nulls: each null field contributes 0, and the result accumulates as
        // ((location*31)+filters)*31+pagination.
        int result = (location == null ? 0 : location.hashCode()) * 31;
        List filters = this.filters;
        result = (result + (filters == null ? 0 : filters.hashCode())) * 31;
        FullTextSearchPagination pagination = this.pagination;
        // Pagination contributes the hash of its paginationContext, not of the pagination object
        // itself.
        return result + (pagination != null ? pagination.paginationContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RecommendationFeedRequest(location=" + this.location + ", filters=" + this.filters + ", pagination=" + this.pagination + ")";
    }
}
