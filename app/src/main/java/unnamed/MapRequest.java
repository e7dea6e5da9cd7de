/*
 * Holds the thirteen request elements, set only by the deserialization constructor, which demands
 * that every element was present in the input. equals and hashCode walk all fields in declaration
 * order. They use Float.compare and Float boxing for zoomLevel and null-tolerant comparison for
 * the rest. toString prints each field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The map part of a places map request (PlacesMapServiceRequest.map_request): the visible bounding
 * box and zoom level, the last selected city, search query, geo point name and suggest, an
 * offline selection, a collection uuid, the filters, the previous request's payload, a paging
 * cursor and a query payload with its type. Read and written by MapRequestSerializer.
 */
@Serializable
public final class MapRequest {
    public final MapBoundBox2 bbox;
    public final float zoomLevel;
    public final String lastSelectedCityId;
    public final String searchQuery;
    public final String geoPointName;
    public final String suggest;
    public final OfflineCollection offlineSelection;
    public final String collectionUuid;
    public final FiltersV2 filtersV2;
    public final MapRequestPreviousPayload previousPayload;
    public final String cursor;
    public final String queryPayloadType;
    public final String queryPayload;

    /**
     * Constructor used by deserialization: all thirteen elements are required (bits 0 to 12 of
     * seen); all but bbox and zoomLevel may be null.
     */
    public MapRequest(int seen, MapBoundBox2 bbox, float zoomLevel, String lastSelectedCityId, String searchQuery, String geoPointName, String suggest, OfflineCollection offlineSelection, String collectionUuid, FiltersV2 filtersV2, MapRequestPreviousPayload previousPayload, String cursor, String queryPayloadType, String queryPayload) {
        // 8191 is 2^13 - 1, one bit per element. Example: input lacking the element at index 10
        // gives seen = 8191 - 1024 = 7167, and 7167 & 8191 != 8191, so the missing-field exception
        // is thrown with the serializer's descriptor.
        if (8191 != (seen & 8191)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, MapRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Values are stored as given, nulls included; no element gets a default here.
        this.bbox = bbox;
        this.zoomLevel = zoomLevel;
        this.lastSelectedCityId = lastSelectedCityId;
        this.searchQuery = searchQuery;
        this.geoPointName = geoPointName;
        this.suggest = suggest;
        this.offlineSelection = offlineSelection;
        this.collectionUuid = collectionUuid;
        this.filtersV2 = filtersV2;
        this.previousPayload = previousPayload;
        this.cursor = cursor;
        this.queryPayloadType = queryPayloadType;
        this.queryPayload = queryPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, and any object that is not a MapRequest, null included, is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapRequest)) {
            return false;
        }
        MapRequest other = (MapRequest) obj;
        // Objects.equals counts two nulls as equal, and zoomLevel goes through Float.compare, so
        // NaN equals NaN.
        return java.util.Objects.equals(this.bbox, other.bbox) && Float.compare(this.zoomLevel, other.zoomLevel) == 0
                && java.util.Objects.equals(this.lastSelectedCityId, other.lastSelectedCityId) && java.util.Objects.equals(this.searchQuery, other.searchQuery)
                && java.util.Objects.equals(this.geoPointName, other.geoPointName) && java.util.Objects.equals(this.suggest, other.suggest)
                && java.util.Objects.equals(this.offlineSelection, other.offlineSelection) && java.util.Objects.equals(this.collectionUuid, other.collectionUuid)
                && java.util.Objects.equals(this.filtersV2, other.filtersV2) && java.util.Objects.equals(this.previousPayload, other.previousPayload)
                && java.util.Objects.equals(this.cursor, other.cursor) && java.util.Objects.equals(this.queryPayloadType, other.queryPayloadType)
                && java.util.Objects.equals(this.queryPayload, other.queryPayload);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes zoomLevel as a Float, whose hashCode agrees with Float.compare, so
        // equal requests always hash alike; null fields count as 0.
        return java.util.Objects.hash(this.bbox, this.zoomLevel, this.lastSelectedCityId, this.searchQuery, this.geoPointName, this.suggest, this.offlineSelection,
                this.collectionUuid, this.filtersV2, this.previousPayload, this.cursor, this.queryPayloadType, this.queryPayload);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with nulls printed as null.
        return "MapRequest(bbox=" + this.bbox + ", zoomLevel=" + this.zoomLevel + ", lastSelectedCityId=" + this.lastSelectedCityId + ", searchQuery=" + this.searchQuery + ", geoPointName=" + this.geoPointName + ", suggest=" + this.suggest + ", offlineSelection=" + this.offlineSelection + ", collectionUuid=" + this.collectionUuid + ", filtersV2=" + this.filtersV2 + ", previousPayload=" + this.previousPayload + ", cursor=" + this.cursor + ", queryPayloadType=" + this.queryPayloadType + ", queryPayload=" + this.queryPayload + ")";
    }
}
