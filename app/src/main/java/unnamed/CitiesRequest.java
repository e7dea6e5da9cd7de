/*
 * Serializable value holding seven request fields: a bound box, a point, a query string, a list of
 * city ids, a last city id, a region flag and a limit. The constructor that takes a seen-field
 * bitmask rebuilds instances from serialized input and checks which fields were present. The plain
 * constructor builds instances in code. Equality, hashing and printing cover all seven fields, and
 * nulls are allowed in each.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CitiesRequest {
    /**
     * Entry point to this class's serializer, following the kotlinx.serialization companion
     * convention.
     */
    public static final CitiesRequestSerializerProvider Companion = new CitiesRequestSerializerProvider();
    /**
     * Child serializers indexed by property order. Only index 3, searchedCitiesIds, has one: a
     * list-of-strings serializer built on first use. PUBLICATION mode may let concurrent first
     * callers each build one, but only one instance is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null, null, null};
    public final MapBoundBox2 bbox;
    public final PointDataModel location;
    public final String query;
    public final List searchedCitiesIds;
    public final String lastCityId;
    public final Boolean hasRegionIdCities;
    public final Integer limit;

    /**
     * Bit i of seen0 is set when the i-th property was present, counting in declaration order from
     * bbox (bit 0) to limit (bit 6).
     */
    public CitiesRequest(int seen0, MapBoundBox2 bbox, PointDataModel location, String query, List searchedCitiesIds, String lastCityId, Boolean hasRegionIdCities, Integer limit) {
        super();
        // Bits 0 to 5 (mask 63) are required. For example, seen0 = 95 leaves bit 5,
        // hasRegionIdCities, clear, so construction fails.
        if (63 != (seen0 & 63)) {
            // The helper throws a missing-field exception built from the mask and the descriptor,
            // so the statement after it is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen0, 63, CitiesRequestSerializer.INSTANCE.getDescriptor());
            throw null;

        }
        this.bbox = bbox;
        this.location = location;
        this.query = query;
        this.searchedCitiesIds = searchedCitiesIds;
        this.lastCityId = lastCityId;
        this.hasRegionIdCities = hasRegionIdCities;
        // The limit is optional in serialized form and defaults to 100.
        if ((seen0 & 64) == 0) {
            // For example, seen0 = 63 gives limit 100, while seen0 = 127 keeps the passed value,
            // even if it is null.
            this.limit = 100;
        } else {
            this.limit = limit;
        }
    }

    /**
     * Applies no default, so a null limit stays null here.
     */
    public CitiesRequest(MapBoundBox2 bbox, PointDataModel location, String query, List searchedCitiesIds, String lastCityId, Boolean hasRegionIdCities, Integer limit) {
        super();
        this.bbox = bbox;
        this.location = location;
        this.query = query;
        this.searchedCitiesIds = searchedCitiesIds;
        this.lastCityId = lastCityId;
        this.hasRegionIdCities = hasRegionIdCities;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CitiesRequest)) {
            return false;
        }
        CitiesRequest other = (CitiesRequest) object;
        if (!Intrinsics.areEqual(this.bbox, other.bbox)) {
            return false;
        } else if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        } else if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        } else if (!Intrinsics.areEqual(this.searchedCitiesIds, other.searchedCitiesIds)) {
            return false;
        } else if (!Intrinsics.areEqual(this.lastCityId, other.lastCityId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.hasRegionIdCities, other.hasRegionIdCities)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.limit, other.limit);
        }
    }

    /**
     * A null field contributes 0, and each step multiplies by 31 before the next field is added.
     */
    @Override
    public final int hashCode() {
        int result = (this.bbox == null ? 0 : this.bbox.hashCode()) * 31;
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = (result + (this.query == null ? 0 : this.query.hashCode())) * 31;
        result = (result + (this.searchedCitiesIds == null ? 0 : this.searchedCitiesIds.hashCode())) * 31;
        result = (result + (this.lastCityId == null ? 0 : this.lastCityId.hashCode())) * 31;
        result = (result + (this.hasRegionIdCities == null ? 0 : this.hasRegionIdCities.hashCode())) * 31;
        return result + (this.limit == null ? 0 : this.limit.hashCode());
    }

    @Override
    public final String toString() {
        return "CitiesRequest(bbox=" + this.bbox + ", location=" + this.location + ", query=" + this.query + ", searchedCitiesIds=" + this.searchedCitiesIds + ", lastCityId=" + this.lastCityId + ", hasRegionIdCities=" + this.hasRegionIdCities + ", limit=" + this.limit + ")";
    }
}
