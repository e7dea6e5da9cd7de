/*
 * Serializes and deserializes MapRequestPreviousPayload as a twelve-element structure with
 * kotlinx.serialization. The static block creates the singleton and the descriptor, and every
 * other method reads that one descriptor. The serialize method writes all twelve elements in index
 * order. The deserialize method accepts elements in any order, records which indexes it saw in a
 * bit mask, and hands the mask and the collected values to the payload constructor. The element
 * order in the descriptor, in childSerializers and in both switch bodies must stay the same.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A singleton serializer: callers use INSTANCE, which is assigned in the static block together
 * with the descriptor.
 */
public final class MapRequestPreviousPayloadSerializer implements GeneratedSerializer {
    public  static final MapRequestPreviousPayloadSerializer INSTANCE;
    /**
     * Lists the twelve elements; indexes 0 to 11 used below follow the order of the addElement
     * calls.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Returns one serializer per element in index order: bbox and the float zoom level are
     * non-null, and the other ten are wrapped with getNullable so null values can be written and
     * read.
     */
    @Override
    public final KSerializer[] childSerializers() {
        BondBoxSerializer bondBoxSerializer = BondBoxSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        OfflineCollectionSerializer offlineCollectionSerializer = OfflineCollectionSerializer.INSTANCE;
        FiltersV2Serializer filtersV2Serializer = FiltersV2Serializer.INSTANCE;
        return new KSerializer[]{bondBoxSerializer, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(offlineCollectionSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(filtersV2Serializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The payload has no type parameters, so the library's shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Loops until the decoder reports the end of the structure. Each value seen is stored in its
     * own local, and a repeated index overwrites the earlier value.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MapRequestPreviousPayloadSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Elements missing from the input keep these defaults: null for the object fields and 0.0
        // for the zoom level.
        FiltersV2 filtersV2 = null;
        String queryPayloadType = null;
        String queryPayload = null;
        MapBoundBox2 bbox = null;
        String lastSelectedCityId = null;
        String searchQuery = null;
        String geoPointName = null;
        String suggest = null;
        OfflineCollection offlineSelection = null;
        String collectionUuid = null;
        float zoomLevel = 0.0F;
        // Bit mask of the elements that were read
        int i = 0;
        boolean decoding = true;
        String cursor = null;
        while (decoding) {
            // Returns the next element index, or DECODE_DONE once the structure ends.
            int intElement = beginStructure.decodeElementIndex(descriptor);
            switch (intElement) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // The current bbox is passed as the previous value, the argument the library
                    // takes for an element that appears more than once.
                    bbox = (MapBoundBox2) beginStructure.decodeSerializableElement(descriptor, 0, BondBoxSerializer.INSTANCE, bbox);
                    // Bit n marks element n as read. For example, input holding only bbox and
                    // zoom_level leaves i = 1 | 2 = 3, and input with all twelve elements gives
                    // 4095.
                    i |= 1;
                    break;
                case 1:
                    zoomLevel = beginStructure.decodeFloatElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    lastSelectedCityId = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastSelectedCityId);
                    i |= 4;
                    break;
                case 3:
                    searchQuery = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, searchQuery);
                    i |= 8;
                    break;
                case 4:
                    geoPointName = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, geoPointName);
                    i |= 16;
                    break;
                case 5:
                    suggest = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, suggest);
                    i |= 32;
                    break;
                case 6:
                    offlineSelection = beginStructure.decodeNullableSerializableElement(descriptor, 6, OfflineCollectionSerializer.INSTANCE, offlineSelection);
                    i |= 64;
                    break;
                case 7:
                    collectionUuid = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, collectionUuid);
                    i |= 128;
                    break;
                case 8:
                    filtersV2 = beginStructure.decodeNullableSerializableElement(descriptor, 8, FiltersV2Serializer.INSTANCE, filtersV2);
                    i |= 256;
                    break;
                case 9:
                    cursor = beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, cursor);
                    i |= 512;
                    break;
                case 10:
                    queryPayloadType = beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, queryPayloadType);
                    i |= 1024;
                    break;
                case 11:
                    queryPayload = beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, queryPayload);
                    i |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 is an element this descriptor lacks, so decoding
                    // stops here rather than skipping it.
                    throw new UnknownFieldException(intElement);
            }
        }
        // Closes the structure before the object is built, so the decoder has consumed the whole
        // structure before the method returns.
        beginStructure.endStructure(descriptor);
        // The mask goes first, followed by the fields in the same order as the element indexes.
        MapRequestPreviousPayload mapRequestPreviousPayload = new MapRequestPreviousPayload(i, bbox, zoomLevel, lastSelectedCityId, searchQuery, geoPointName, suggest, offlineSelection, collectionUuid, filtersV2, cursor, queryPayloadType, queryPayload);

        return mapRequestPreviousPayload;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a MapRequestPreviousPayload.
        MapRequestPreviousPayload mapRequestPreviousPayload = (MapRequestPreviousPayload) obj;
        CompositeEncoder writer = encoder.beginStructure(MapRequestPreviousPayloadSerializer.descriptor);

        // Every element is written unconditionally, nulls included; whether a format then drops
        // null values is decided by the encoder.
        writer.encodeSerializableElement(MapRequestPreviousPayloadSerializer.descriptor, 0, BondBoxSerializer.INSTANCE, mapRequestPreviousPayload.bbox);
        writer.encodeFloatElement(MapRequestPreviousPayloadSerializer.descriptor, 1, mapRequestPreviousPayload.zoomLevel);
        // The string serializer is fetched once and reused for the eight nullable string elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(MapRequestPreviousPayloadSerializer.descriptor, 2, stringSerializer, mapRequestPreviousPayload.lastSelectedCityId);
        writer.encodeNullableSerializableElement(MapRequestPreviousPayloadSerializer.descriptor, 3, stringSerializer, mapRequestPreviousPayload.searchQuery);
        writer.encodeNullableSerializableElement(MapRequestPreviousPayloadSerializer.descriptor, 4, stringSerializer, mapRequestPreviousPayload.geoPointName);
        writer.encodeNullableSerializableElement(MapRequestPreviousPayloadSerializer.descriptor, 5, stringSerializer, mapRequestPreviousPayload.suggest);
        writer.encodeNullableSerializableElement(MapRequestPreviousPayloadSerializer.descriptor, 6, OfflineCollectionSerializer.INSTANCE, mapRequestPreviousPayload.offlineSelection);
        writer.encodeNullableSerializableElement(MapRequestPreviousPayloadSerializer.descriptor, 7, stringSerializer, mapRequestPreviousPayload.collectionUuid);
        writer.encodeNullableSerializableElement(MapRequestPreviousPayloadSerializer.descriptor, 8, FiltersV2Serializer.INSTANCE, mapRequestPreviousPayload.filtersV2);
        writer.encodeNullableSerializableElement(MapRequestPreviousPayloadSerializer.descriptor, 9, stringSerializer, mapRequestPreviousPayload.cursor);
        writer.encodeNullableSerializableElement(MapRequestPreviousPayloadSerializer.descriptor, 10, stringSerializer, mapRequestPreviousPayload.queryPayloadType);
        writer.encodeNullableSerializableElement(MapRequestPreviousPayloadSerializer.descriptor, 11, stringSerializer, mapRequestPreviousPayload.queryPayload);
        writer.endStructure(MapRequestPreviousPayloadSerializer.descriptor);
    }

    static {
        // The instance is created first because the descriptor constructor takes the serializer as
        // an argument.
        MapRequestPreviousPayloadSerializer mapRequestPreviousPayloadSerializer = new MapRequestPreviousPayloadSerializer();
        INSTANCE = mapRequestPreviousPayloadSerializer;
        // The last argument is the element count; it must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor reflectionDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.providers.places_map.PlacesMapServiceRequest.MapRequestPreviousPayload", mapRequestPreviousPayloadSerializer, 12);
        // The false flag marks each element as not optional. These snake_case names are the keys a
        // format writes, while the Java fields use camelCase.
        reflectionDescriptor.addElement("bbox", false);
        reflectionDescriptor.addElement("zoom_level", false);
        reflectionDescriptor.addElement("last_selected_city_id", false);
        reflectionDescriptor.addElement("search_query", false);
        reflectionDescriptor.addElement("geo_point_name", false);
        reflectionDescriptor.addElement("suggest", false);
        reflectionDescriptor.addElement("offline_selection", false);
        reflectionDescriptor.addElement("collection_uuid", false);
        reflectionDescriptor.addElement("filters_v2", false);
        reflectionDescriptor.addElement("cursor", false);
        reflectionDescriptor.addElement("query_payload_type", false);
        reflectionDescriptor.addElement("query_payload", false);
        descriptor = reflectionDescriptor;
    }
}
