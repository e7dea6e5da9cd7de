package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Element order in the descriptor fixes the indices 0..12. childSerializers, deserialize and
 * serialize all address elements by these same indices, so the four must be changed together.
 */
public final class MapRequestSerializer implements nyl {
    public static final MapRequestSerializer INSTANCE = new MapRequestSerializer();
    private static final q7a0 descriptor;

    static {
        // The 13 passed here must equal the number of j registrations below. Indices are handed
        // out in call order.
        qh00 qh = new qh00("ru.mimezo.client.feature.layout_constructor.providers.places_map.PlacesMapServiceRequest.MapRequest", INSTANCE, 13);
        qh.j("bbox", false);
        qh.j("zoom_level", false);
        qh.j("last_selected_city_id", false);
        qh.j("search_query", false);
        qh.j("geo_point_name", false);
        qh.j("suggest", false);
        qh.j("offline_selection", false);
        qh.j("collection_uuid", false);
        qh.j("filters_v2", false);
        qh.j("previous_payload", false);
        qh.j("cursor", false);
        qh.j("query_payload_type", false);
        qh.j("query_payload", false);
        descriptor = qh;
    }

    public final vbp[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        // Position i in this array is the serializer for element i. Only bbox (0) and zoom_level
        // (1) are not passed through pdm.u. This matches deserialize, which reads those two with s
        // and p and the rest with j.
        return new vbp[]{BondBoxSerializer.instance, guk.a, pdm.u(stringSerializer), pdm.u(stringSerializer), pdm.u(stringSerializer), pdm.u(stringSerializer), pdm.u(OfflineCollectionSerializer.INSTANCE), pdm.u(stringSerializer), pdm.u(FiltersV2Serializer.INSTANCE), pdm.u(MapRequestPreviousPayloadSerializer.INSTANCE), pdm.u(stringSerializer), pdm.u(stringSerializer), pdm.u(stringSerializer)};
    }

    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptorApi = descriptor;
        yna beginStructure = decoder.d(serialDescriptorApi);
        // These defaults stay in place for any element the input does not contain. The seen mask
        // tells the MapRequest constructor which values were actually read.
        MapBoundBox2 bbox = null;
        float zoomLevel = 0.0f;
        String lastSelectedCityId = null;
        String searchQuery = null;
        String geoPointName = null;
        String suggest = null;
        OfflineCollection offlineSelection = null;
        String collectionUuid = null;
        FiltersV2 filtersV2 = null;
        MapRequestPreviousPayload previousPayload = null;
        String cursor = null;
        String queryPayloadType = null;
        String queryPayload = null;
        // Bit i is set when element i is decoded. For example, input holding only bbox and
        // zoom_level yields seen = 1 | 2 = 3, and all thirteen give 8191.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop. Any index outside 0..12 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.q(serialDescriptorApi);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value decoded so far is passed back in, so a key that appears twice goes
                    // through the same call with the earlier result.
                    bbox = (MapBoundBox2) beginStructure.s(serialDescriptorApi, 0, BondBoxSerializer.instance, bbox);
                    seen |= 1;
                    break;
                case 1:
                    zoomLevel = beginStructure.p(serialDescriptorApi, 1);
                    seen |= 2;
                    break;
                case 2:
                    lastSelectedCityId = (String) beginStructure.j(serialDescriptorApi, 2, bqc0.a, lastSelectedCityId);
                    seen |= 4;
                    break;
                case 3:
                    searchQuery = (String) beginStructure.j(serialDescriptorApi, 3, bqc0.a, searchQuery);
                    seen |= 8;
                    break;
                case 4:
                    geoPointName = (String) beginStructure.j(serialDescriptorApi, 4, bqc0.a, geoPointName);
                    seen |= 16;
                    break;
                case 5:
                    suggest = (String) beginStructure.j(serialDescriptorApi, 5, bqc0.a, suggest);
                    seen |= 32;
                    break;
                case 6:
                    offlineSelection = (OfflineCollection) beginStructure.j(serialDescriptorApi, 6, OfflineCollectionSerializer.INSTANCE, offlineSelection);
                    seen |= 64;
                    break;
                case 7:
                    collectionUuid = (String) beginStructure.j(serialDescriptorApi, 7, bqc0.a, collectionUuid);
                    seen |= 128;
                    break;
                case 8:
                    filtersV2 = (FiltersV2) beginStructure.j(serialDescriptorApi, 8, FiltersV2Serializer.INSTANCE, filtersV2);
                    seen |= 256;
                    break;
                case 9:
                    previousPayload = (MapRequestPreviousPayload) beginStructure.j(serialDescriptorApi, 9, MapRequestPreviousPayloadSerializer.INSTANCE, previousPayload);
                    seen |= 512;
                    break;
                case 10:
                    cursor = (String) beginStructure.j(serialDescriptorApi, 10, bqc0.a, cursor);
                    seen |= 1024;
                    break;
                case 11:
                    queryPayloadType = (String) beginStructure.j(serialDescriptorApi, 11, bqc0.a, queryPayloadType);
                    seen |= 2048;
                    break;
                case 12:
                    queryPayload = (String) beginStructure.j(serialDescriptorApi, 12, bqc0.a, queryPayload);
                    seen |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop exits on -1. An UnknownFieldException leaves
        // it open.
        beginStructure.x(serialDescriptorApi);
        // The mask is passed first, ahead of the thirteen values in index order.
        return new MapRequest(seen, bbox, zoomLevel, lastSelectedCityId, searchQuery, geoPointName, suggest, offlineSelection, collectionUuid, filtersV2, previousPayload, cursor, queryPayloadType, queryPayload);
    }

    public final q7a0 getDescriptor() {
        return descriptor;
    }

    /**
     * Every element is written on each call, in index order 0..12. No element is skipped based on
     * its value.
     */
    public final void serialize(lmi encoder, Object obj) {
        MapRequest mapRequest = (MapRequest) obj;
        q7a0 serialDescriptorApi = descriptor;
        doa beginNested = encoder.d(serialDescriptorApi);
        beginNested.e(serialDescriptorApi, 0, BondBoxSerializer.instance, mapRequest.bbox);
        beginNested.s(serialDescriptorApi, 1, mapRequest.zoomLevel);
        bqc0 stringSerializer = bqc0.a;
        beginNested.j(serialDescriptorApi, 2, stringSerializer, mapRequest.lastSelectedCityId);
        beginNested.j(serialDescriptorApi, 3, stringSerializer, mapRequest.searchQuery);
        beginNested.j(serialDescriptorApi, 4, stringSerializer, mapRequest.geoPointName);
        beginNested.j(serialDescriptorApi, 5, stringSerializer, mapRequest.suggest);
        beginNested.j(serialDescriptorApi, 6, OfflineCollectionSerializer.INSTANCE, mapRequest.offlineSelection);
        beginNested.j(serialDescriptorApi, 7, stringSerializer, mapRequest.collectionUuid);
        beginNested.j(serialDescriptorApi, 8, FiltersV2Serializer.INSTANCE, mapRequest.filtersV2);
        beginNested.j(serialDescriptorApi, 9, MapRequestPreviousPayloadSerializer.INSTANCE, mapRequest.previousPayload);
        beginNested.j(serialDescriptorApi, 10, stringSerializer, mapRequest.cursor);
        beginNested.j(serialDescriptorApi, 11, stringSerializer, mapRequest.queryPayloadType);
        beginNested.j(serialDescriptorApi, 12, stringSerializer, mapRequest.queryPayload);
        // This must come after the last element so the nested structure is closed.
        beginNested.b();
    }

    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
