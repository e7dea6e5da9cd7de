/*
 * Converts a PlacesMapPreviewPayload to and from kotlinx.serialization formats as an eight-element
 * structure. pins, valid_zoom_levels, bbox and cluster_grid_size are required, while
 * preferred_location, cursor, button and analytics are optional and nullable. Only the pins
 * serializer comes from the lazily built PlacesMapPreviewPayload.serializers array; the rest are
 * fixed singletons or the built-in int and nullable string serializers. Decoding walks the keys in
 * arrival order, keeps each value and a bit per element, then builds the model in one constructor
 * call. Encoding writes the required four unconditionally and the optional ones only when set or
 * when defaults are wanted.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesMapPreviewPayloadSerializer implements GeneratedSerializer {
public static final PlacesMapPreviewPayloadSerializer INSTANCE;

    /**
     * The element order below defines indices 0 to 7, which childSerializers, the decode switch
     * and serialize must keep in step.
     */
    private static final SerialDescriptor descriptor;

    static {
        PlacesMapPreviewPayloadSerializer placesMapPreviewPayloadSerializer = new PlacesMapPreviewPayloadSerializer();
        INSTANCE = placesMapPreviewPayloadSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_preview.data.PlacesMapPreviewPayload", placesMapPreviewPayloadSerializer, 8);
        serialDescriptor.addElement("pins", false);
        serialDescriptor.addElement("valid_zoom_levels", false);
        serialDescriptor.addElement("bbox", false);
        serialDescriptor.addElement("cluster_grid_size", false);
        // From here on, true marks elements the input may omit.
        serialDescriptor.addElement("preferred_location", true);
        serialDescriptor.addElement("cursor", true);
        serialDescriptor.addElement("button", true);
        // The serial name is analytics, while the model field carrying it is analyticsContext.
        serialDescriptor.addElement("analytics", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = PlacesMapPreviewPayload.serializers;
        // Index 0 of the lazy array matches pins, which is element 0.
        Object pinsSerializer = lazy2Arr[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable wrappers appear exactly on the four optional elements. The same
        // StringSerializer instance backs both cursor and analytics.
        return new KSerializer[]{(KSerializer) pinsSerializer, MapZoomLevelsDataModelSerializer.INSTANCE, BondBoxSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MapLocationDataModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PlacesMapPreviewButtonSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazy2Arr = PlacesMapPreviewPayload.serializers;
        elementDecoderBeginStructure.getClass();
        List pins = null;
        MapZoomLevelsDataModel validZoomLevels = null;
        MapBoundBox2 bbox = null;
        MapLocationDataModel preferredLocation = null;
        String cursor = null;
        PlacesMapPreviewButton button = null;
        String analyticsContext = null;
        // One bit per element, from 1 for pins up to 128 for analytics. A payload with only the
        // required four yields 15; adding cursor gives 15 | 32 = 47.
        int seenFields = 0;
        // An int cannot be null, so a missing cluster_grid_size reaches the constructor as 0. Only
        // bit 8 shows whether it was actually present.
        int clusterGridSize = 0;
        boolean readMore = true;
        while (readMore) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // A repeated key simply decodes again, with the earlier value passed as the previous
            // value.
            switch (iDecodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    readMore = false;
                    break;
                case 0:
                    pins = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), pins);
                    seenFields |= 1;
                    break;
                case 1:
                    validZoomLevels = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, MapZoomLevelsDataModelSerializer.INSTANCE, validZoomLevels);
                    seenFields |= 2;
                    break;
                case 2:
                    // The decoded value is cast to MapBoundBox2, the type the model constructor
                    // takes for bbox.
                    bbox = (MapBoundBox2) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, BondBoxSerializer.INSTANCE, bbox);
                    seenFields |= 4;
                    break;
                case 3:
                    clusterGridSize = elementDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    preferredLocation = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, MapLocationDataModelSerializer.INSTANCE, preferredLocation);
                    seenFields |= 16;
                    break;
                case 5:
                    cursor = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, cursor);
                    seenFields |= 32;
                    break;
                case 6:
                    button = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, PlacesMapPreviewButtonSerializer2.INSTANCE, button);
                    seenFields |= 64;
                    break;
                case 7:
                    analyticsContext = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, analyticsContext);
                    seenFields |= 128;
                    break;
                default:
                    // Any index beyond 7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        return new PlacesMapPreviewPayload(seenFields, pins, validZoomLevels, bbox, clusterGridSize, preferredLocation, cursor, button, analyticsContext);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoderBeginNested, Object obj) {
        PlacesMapPreviewPayload self = (PlacesMapPreviewPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoderBeginNested.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) PlacesMapPreviewPayload.serializers[0].getValue(), self.pins);
        output.encodeSerializableElement(serialDescriptor, 1, MapZoomLevelsDataModelSerializer.INSTANCE, self.validZoomLevels);
        output.encodeSerializableElement(serialDescriptor, 2, BondBoxSerializer.INSTANCE, self.bbox);
        // cluster_grid_size is always written, including a value of 0.
        output.encodeIntElement(serialDescriptor, 3, self.clusterGridSize);
        // Each optional element is skipped when null unless shouldEncodeElementDefault asks for
        // defaults. A null cursor or button therefore produces no key at all.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.preferredLocation != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, MapLocationDataModelSerializer.INSTANCE, self.preferredLocation);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.cursor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.cursor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || self.button != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, PlacesMapPreviewButtonSerializer2.INSTANCE, self.button);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || self.analyticsContext != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.analyticsContext);
        }
        // Closes the structure opened on the same descriptor after the last element write.
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
