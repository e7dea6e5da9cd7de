/*
 * kotlinx.serialization serializer that converts a MapRequest to and from thirteen named elements.
 * A static descriptor fixes the element names at indices 0 to 12. childSerializers, deserialize
 * and serialize all address elements by those same indices, so the four places must change
 * together. Deserialize accepts elements in whatever order the decoder yields them, records each
 * arrival in a bit mask and passes the mask to the MapRequest constructor. Serialize writes every
 * element in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class MapRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with
     * INSTANCE as its owning serializer.
     */
    public static final MapRequestSerializer INSTANCE = new MapRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Uses the fully qualified serial name of the request model, and the element count of 13
        // must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.providers.places_map.PlacesMapServiceRequest.MapRequest", INSTANCE, 13);
        // Each key is added with isOptional false. The order of these calls defines indices 0 to
        // 12, so inserting a key shifts every later index used in childSerializers, deserialize
        // and serialize.
        qh.addElement("bbox", false);
        qh.addElement("zoom_level", false);
        qh.addElement("last_selected_city_id", false);
        qh.addElement("search_query", false);
        qh.addElement("geo_point_name", false);
        qh.addElement("suggest", false);
        qh.addElement("offline_selection", false);
        qh.addElement("collection_uuid", false);
        qh.addElement("filters_v2", false);
        qh.addElement("previous_payload", false);
        qh.addElement("cursor", false);
        qh.addElement("query_payload_type", false);
        qh.addElement("query_payload", false);
        descriptor = qh;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i in this array is the serializer for element i. Only bbox (0) and zoom_level
        // (1) are not passed through BuiltinSerializersKt.u. This matches deserialize, which reads those two with s
        // and p and the rest with j.
        return new KSerializer[]{BondBoxSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(OfflineCollectionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FiltersV2Serializer.INSTANCE), BuiltinSerializersKt.getNullable(MapRequestPreviousPayloadSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Rebuilds a MapRequest from the decoder. Each local starts at null or 0.0f and is overwritten
     * when its element arrives. Elements missing from the input keep those starting values and
     * leave their bit clear in seen.
     */
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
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
        // Bit i of seen is set when element i is decoded. For example, input that holds only bbox
        // and cursor gives 1 | 1024 = 1025.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of DECODE_DONE ends the loop. Any index outside 0..12 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // The current bbox is passed as the previous value, so a repeated element
                    // reaches the serializer together with what was already read.
                    bbox = (MapBoundBox2) beginStructure.decodeSerializableElement(serialDescriptorApi, 0, BondBoxSerializer.INSTANCE, bbox);
                    seen |= 1;
                    break;
                case 1:
                    // zoom_level is a primitive float with no nullable form. When it is absent it
                    // stays 0.0f, and only the clear bit 2 in seen shows that it was missing.
                    zoomLevel = beginStructure.decodeFloatElement(serialDescriptorApi, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Elements 2 to 12 use the nullable decode, so an explicit null in the input
                    // is stored as null and still sets the element's bit in seen.
                    lastSelectedCityId = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, lastSelectedCityId);
                    seen |= 4;
                    break;
                case 3:
                    searchQuery = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, searchQuery);
                    seen |= 8;
                    break;
                case 4:
                    geoPointName = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, geoPointName);
                    seen |= 16;
                    break;
                case 5:
                    suggest = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, suggest);
                    seen |= 32;
                    break;
                case 6:
                    // Model-typed elements 6, 8 and 9 use their own serializers inside the same
                    // nullable decode, which matches the nullable wrappers in childSerializers.
                    offlineSelection = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 6, OfflineCollectionSerializer.INSTANCE, offlineSelection);
                    seen |= 64;
                    break;
                case 7:
                    collectionUuid = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 7, StringSerializer.INSTANCE, collectionUuid);
                    seen |= 128;
                    break;
                case 8:
                    filtersV2 = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 8, FiltersV2Serializer.INSTANCE, filtersV2);
                    seen |= 256;
                    break;
                case 9:
                    previousPayload = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 9, MapRequestPreviousPayloadSerializer.INSTANCE, previousPayload);
                    seen |= 512;
                    break;
                case 10:
                    cursor = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 10, StringSerializer.INSTANCE, cursor);
                    seen |= 1024;
                    break;
                case 11:
                    queryPayloadType = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 11, StringSerializer.INSTANCE, queryPayloadType);
                    seen |= 2048;
                    break;
                case 12:
                    queryPayload = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 12, StringSerializer.INSTANCE, queryPayload);
                    seen |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure once DECODE_DONE has ended the loop, and
        // before the object is built.
        beginStructure.endStructure(serialDescriptorApi);
        // seen goes first, followed by the 13 values in descriptor index order. Swapping two of
        // the String arguments here would still compile but would put values into the wrong
        // fields.
        return new MapRequest(seen, bbox, zoomLevel, lastSelectedCityId, searchQuery, geoPointName, suggest, offlineSelection, collectionUuid, filtersV2, previousPayload, cursor, queryPayloadType, queryPayload);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts obj to MapRequest, so any other type throws ClassCastException. bbox and zoom_level
     * are written with non-null calls. The other eleven go through
     * encodeNullableSerializableElement, so a null field is handed to the encoder as null instead
     * of being skipped.
     */
    public final void serialize(Encoder encoder, Object obj) {
        MapRequest mapRequest = (MapRequest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, BondBoxSerializer.INSTANCE, mapRequest.bbox);
        beginNested.encodeFloatElement(serialDescriptorApi, 1, mapRequest.zoomLevel);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, mapRequest.lastSelectedCityId);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, stringSerializer, mapRequest.searchQuery);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, stringSerializer, mapRequest.geoPointName);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 5, stringSerializer, mapRequest.suggest);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 6, OfflineCollectionSerializer.INSTANCE, mapRequest.offlineSelection);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 7, stringSerializer, mapRequest.collectionUuid);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 8, FiltersV2Serializer.INSTANCE, mapRequest.filtersV2);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 9, MapRequestPreviousPayloadSerializer.INSTANCE, mapRequest.previousPayload);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 10, stringSerializer, mapRequest.cursor);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 11, stringSerializer, mapRequest.queryPayloadType);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 12, stringSerializer, mapRequest.queryPayload);
        beginNested.endStructure(serialDescriptorApi);
    }

    /**
     * MapRequest has no type parameters, so the shared empty array is returned.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
