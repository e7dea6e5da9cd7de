package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PlacesMapPreviewPayload with eight elements. The first four are required;
 * preferred_location, cursor, button and analytics are optional.
 */
public final class PlacesMapPreviewPayloadSerializer implements GenericSerializer {
public static final PlacesMapPreviewPayloadSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        PlacesMapPreviewPayloadSerializer placesMapPreviewPayloadSerializer = new PlacesMapPreviewPayloadSerializer();
        INSTANCE = placesMapPreviewPayloadSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_preview.data.PlacesMapPreviewPayload", placesMapPreviewPayloadSerializer, 8);
        serialDescriptor.addElement("pins", false);
        serialDescriptor.addElement("valid_zoom_levels", false);
        serialDescriptor.addElement("bbox", false);
        serialDescriptor.addElement("cluster_grid_size", false);
        serialDescriptor.addElement("preferred_location", true);
        serialDescriptor.addElement("cursor", true);
        serialDescriptor.addElement("button", true);
        serialDescriptor.addElement("analytics", true);
        descriptor = serialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // Only the pins serializer comes lazily from PlacesMapPreviewPayload.serializers, at index
        // 0.
        Lazy2[] lazy2Arr = PlacesMapPreviewPayload.serializers;
        Object pinsSerializer = lazy2Arr[0].getValue();
        StringSerializer stringSerializer = StringSerializer.instance;
        // Array order must match element indices 0..7 in the descriptor.
        return new ContentSerializer[]{(ContentSerializer) pinsSerializer, MapZoomLevelsDataModelSerializer.minZoom, BondBoxSerializer.instance, IntSerializer.INSTANCE, ComposeUtils2.unwrapSerializer(MapLocationDataModelSerializer.INSTANCE), ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(PlacesMapPreviewButtonSerializer2.INSTANCE), ComposeUtils2.unwrapSerializer(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = PlacesMapPreviewPayload.serializers;
        elementDecoderBeginStructure.getClass();
        List pins = null;
        MapZoomLevelsDataModel validZoomLevels = null;
        MapBoundBox2 bbox = null;
        MapLocationDataModel preferredLocation = null;
        String cursor = null;
        PlacesMapPreviewButton button = null;
        String analyticsContext = null;
        // Bits 1 through 128 follow indices 0..7. Example: only the four required fields gives 15;
        // all eight gives 255.
        int seenFields = 0;
        // As a primitive, clusterGridSize stays 0 when absent. Only bit 8 in seenFields tells
        // "missing" apart from a real 0.
        int clusterGridSize = 0;
        boolean readMore = true;
        while (readMore) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    pins = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), pins);
                    seenFields |= 1;
                    break;
                case 1:
                    validZoomLevels = (MapZoomLevelsDataModel) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, MapZoomLevelsDataModelSerializer.minZoom, validZoomLevels);
                    seenFields |= 2;
                    break;
                case 2:
                    bbox = (MapBoundBox2) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BondBoxSerializer.instance, bbox);
                    seenFields |= 4;
                    break;
                case 3:
                    // Ints are decoded directly, with no previous value to pass.
                    clusterGridSize = elementDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    preferredLocation = (MapLocationDataModel) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, MapLocationDataModelSerializer.INSTANCE, preferredLocation);
                    seenFields |= 16;
                    break;
                case 5:
                    cursor = (String) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, StringSerializer.instance, cursor);
                    seenFields |= 32;
                    break;
                case 6:
                    button = (PlacesMapPreviewButton) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, PlacesMapPreviewButtonSerializer2.INSTANCE, button);
                    seenFields |= 64;
                    break;
                case 7:
                    analyticsContext = (String) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 7, StringSerializer.instance, analyticsContext);
                    seenFields |= 128;
                    break;
                // Any index outside 0..7 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        return new PlacesMapPreviewPayload(seenFields, pins, validZoomLevels, bbox, clusterGridSize, preferredLocation, cursor, button, analyticsContext);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder2 encoderBeginNested, Object obj) {
        PlacesMapPreviewPayload self = (PlacesMapPreviewPayload) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 output = encoderBeginNested.beginNested(serialDescriptor);
        // The required fields are always written, in index order.
        output.writeMessageField(serialDescriptor, 0, (ContentSerializer) PlacesMapPreviewPayload.serializers[0].getValue(), self.pins);
        output.writeMessageField(serialDescriptor, 1, MapZoomLevelsDataModelSerializer.minZoom, self.validZoomLevels);
        output.writeMessageField(serialDescriptor, 2, BondBoxSerializer.instance, self.bbox);
        // Takes its arguments as (index, value, descriptor), unlike the message writers around it.
        output.writeGroupField(3, self.clusterGridSize, serialDescriptor);
        // Unless the output wants all fields, each optional field is written only when non-null.
        if (output.shouldWriteAll() || self.preferredLocation != null) {
            output.writeMessageRepeated(serialDescriptor, 4, MapLocationDataModelSerializer.INSTANCE, self.preferredLocation);
        }
        if (output.shouldWriteAll() || self.cursor != null) {
            output.writeMessageRepeated(serialDescriptor, 5, StringSerializer.instance, self.cursor);
        }
        if (output.shouldWriteAll() || self.button != null) {
            output.writeMessageRepeated(serialDescriptor, 6, PlacesMapPreviewButtonSerializer2.INSTANCE, self.button);
        }
        if (output.shouldWriteAll() || self.analyticsContext != null) {
            output.writeMessageRepeated(serialDescriptor, 7, StringSerializer.instance, self.analyticsContext);
        }
        output.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
