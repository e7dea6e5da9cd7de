package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The places map request that was sent before the current one, echoed back to the server: the
 * bound box and zoom level and the optional search, city, collection, filter and paging values.
 */
public final class MapRequestPreviousPayload {
    public final MapBoundBox2 bbox;
    public final float zoomLevel;
    public final String lastSelectedCityId;
    public final String searchQuery;
    public final String geoPointName;
    public final String suggest;
    public final OfflineCollection offlineSelection;
    public final String collectionUuid;
    public final FiltersV2 filtersV2;
    public final String cursor;
    public final String queryPayloadType;
    public final String queryPayload;

    /** mask: bit per element seen, 1 << index for indices 0..11; all twelve are required (most may be null). */
    public MapRequestPreviousPayload(int mask, MapBoundBox2 bbox, float zoomLevel, String lastSelectedCityId, String searchQuery, String geoPointName, String suggest, OfflineCollection offlineSelection, String collectionUuid, FiltersV2 filtersV2, String cursor, String queryPayloadType, String queryPayload) {
        if ((mask & 4095) != 4095) {
            PluginExceptionsKt.throwMissingFieldException(mask, 4095, MapRequestPreviousPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bbox = bbox;
        this.zoomLevel = zoomLevel;
        this.lastSelectedCityId = lastSelectedCityId;
        this.searchQuery = searchQuery;
        this.geoPointName = geoPointName;
        this.suggest = suggest;
        this.offlineSelection = offlineSelection;
        this.collectionUuid = collectionUuid;
        this.filtersV2 = filtersV2;
        this.cursor = cursor;
        this.queryPayloadType = queryPayloadType;
        this.queryPayload = queryPayload;
    }
}
