/*
 * Reads and writes map preview data with nine elements: a pin list, zoom levels, a bounding box, a
 * cluster grid size and five nullable extras. One shared instance owns the descriptor. Decoding
 * collects elements in any order into locals, plus a bit mask that is handed to the data class
 * constructor. Encoding always writes elements 1 to 3 and skips the optional ones whenever they
 * hold their defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesMapPreviewDataSerializer implements GeneratedSerializer {

    public static final PlacesMapPreviewDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlacesMapPreviewDataSerializer placesMapPreviewDataSerializer = new PlacesMapPreviewDataSerializer();
        INSTANCE = placesMapPreviewDataSerializer;
        // Element indices follow the order of the addElement calls, and childSerializers,
        // deserialize and serialize all rely on that order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.native_lc.impl.data.model.widget.places_map_preview.PlacesMapPreviewData", placesMapPreviewDataSerializer, 9);
        // The second argument marks an element optional; valid_zoom_levels, bbox and
        // cluster_grid_size are the only required ones.
        generatedSerialDescriptor.addElement("pins", true);
        generatedSerialDescriptor.addElement("valid_zoom_levels", false);
        generatedSerialDescriptor.addElement("bbox", false);
        generatedSerialDescriptor.addElement("cluster_grid_size", false);
        generatedSerialDescriptor.addElement("preferred_location", true);
        generatedSerialDescriptor.addElement("cursor", true);
        generatedSerialDescriptor.addElement("deeplink", true);
        generatedSerialDescriptor.addElement("button", true);
        generatedSerialDescriptor.addElement("analytics", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match element indices; the pin list serializer comes from the data
        // class's lazy holder, so the same instance serves here and in both directions, and the
        // nullable wrappers let the optional extras decode null.
        return new KSerializer[]{(KSerializer) PlacesMapPreviewData.childSerializersLazy[0].getValue(), MapZoomLevelsDataModelSerializer.INSTANCE, BondBoxSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MapLocationDataModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE), BuiltinSerializersKt.getNullable(PlacesMapPreviewButtonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.getClass();
        List list = null;
        MapZoomLevelsDataModel mapZoomLevelsDataModel = null;
        MapBoundBox2 mapBoundBox2 = null;
        MapLocationDataModel mapLocationDataModel = null;
        String str = null;
        Deeplink7 deeplink7 = null;
        PlacesMapPreviewButton placesMapPreviewButton = null;
        String str2 = null;
        // Stays 0 if the cluster_grid_size element never appears.
        int iDecodeIntElement = 0;
        // Bit mask of decoded elements: element n sets bit 1 << n, so input carrying only the
        // three required elements yields 2 | 4 | 8 = 14.
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 means the structure is finished; an index outside 0 to 8 throws
            // UnknownFieldException.
            int iDecodeElementIndex = composite.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previous value is passed back, so the decoder can merge or replace an
                    // element that appears more than once.
                    list = (List) composite.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) PlacesMapPreviewData.childSerializersLazy[0].getValue(), list);
                    i |= 1;
                    break;
                case 1:
                    mapZoomLevelsDataModel = (MapZoomLevelsDataModel) composite.decodeSerializableElement(descriptor2, 1, MapZoomLevelsDataModelSerializer.INSTANCE, mapZoomLevelsDataModel);
                    i |= 2;
                    break;
                case 2:
                    mapBoundBox2 = (MapBoundBox2) composite.decodeSerializableElement(descriptor2, 2, BondBoxSerializer.INSTANCE, mapBoundBox2);
                    i |= 4;
                    break;
                case 3:
                    iDecodeIntElement = composite.decodeIntElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    mapLocationDataModel = (MapLocationDataModel) composite.decodeNullableSerializableElement(descriptor2, 4, MapLocationDataModelSerializer.INSTANCE, mapLocationDataModel);
                    i |= 16;
                    break;
                case 5:
                    str = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str);
                    i |= 32;
                    break;
                case 6:
                    deeplink7 = (Deeplink7) composite.decodeNullableSerializableElement(descriptor2, 6, DeeplinkSerializer9.INSTANCE, deeplink7);
                    i |= 64;
                    break;
                case 7:
                    placesMapPreviewButton = (PlacesMapPreviewButton) composite.decodeNullableSerializableElement(descriptor2, 7, PlacesMapPreviewButtonSerializer.INSTANCE, placesMapPreviewButton);
                    i |= 128;
                    break;
                case 8:
                    str2 = (String) composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str2);
                    i |= 256;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        composite.endStructure(descriptor2);
        // The mask travels with the values, so the constructor receives which elements were
        // present in the input.
        return new PlacesMapPreviewData(i, list, mapZoomLevelsDataModel, mapBoundBox2, iDecodeIntElement, mapLocationDataModel, str, deeplink7, placesMapPreviewButton, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlacesMapPreviewData value = (PlacesMapPreviewData) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        FavoritesSerializerProvider FavoritesSerializerProvider = PlacesMapPreviewData.Companion;
        // An optional element is written when the encoder asks for defaults or when its value
        // differs from its default; pins default to the empty list.
        boolean zShouldWriteAll = output.shouldEncodeElementDefault(descriptor2, 0);
        List list = value.pins;
        if (zShouldWriteAll || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 0, (KSerializer) PlacesMapPreviewData.childSerializersLazy[0].getValue(), list);
        }
        // Elements 1 to 3 have no default and are always written, in index order.
        output.encodeSerializableElement(descriptor2, 1, MapZoomLevelsDataModelSerializer.INSTANCE, value.validZoomLevels);
        output.encodeSerializableElement(descriptor2, 2, BondBoxSerializer.INSTANCE, value.bbox);
        output.encodeIntElement(descriptor2, 3, value.clusterGridSize);
        boolean zShouldWriteAll2 = output.shouldEncodeElementDefault(descriptor2, 4);
        MapLocationDataModel mapLocationDataModel = value.preferredLocation;
        // Null is the default for each optional extra, so a null value is omitted unless the
        // encoder requests defaults.
        if (zShouldWriteAll2 || mapLocationDataModel != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, MapLocationDataModelSerializer.INSTANCE, mapLocationDataModel);
        }
        boolean zShouldWriteAll3 = output.shouldEncodeElementDefault(descriptor2, 5);
        String str = value.cursor;
        if (zShouldWriteAll3 || str != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str);
        }
        boolean zShouldWriteAll4 = output.shouldEncodeElementDefault(descriptor2, 6);
        Deeplink7 deeplink7 = value.deeplink;
        if (zShouldWriteAll4 || deeplink7 != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, DeeplinkSerializer9.INSTANCE, deeplink7);
        }
        boolean zShouldWriteAll5 = output.shouldEncodeElementDefault(descriptor2, 7);
        PlacesMapPreviewButton placesMapPreviewButton = value.button;
        if (zShouldWriteAll5 || placesMapPreviewButton != null) {
            output.encodeNullableSerializableElement(descriptor2, 7, PlacesMapPreviewButtonSerializer.INSTANCE, placesMapPreviewButton);
        }
        boolean zShouldWriteAll6 = output.shouldEncodeElementDefault(descriptor2, 8);
        String str2 = value.analytics;
        if (zShouldWriteAll6 || str2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str2);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The data type has no type parameters, so there are no argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
