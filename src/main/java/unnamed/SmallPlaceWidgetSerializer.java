package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;

/**
 * Serializer for SmallPlaceWidget under serial name "small". Indices 0 to 7 link the descriptor,
 * childSerializers, deserialize and serialize, so any reordering must touch all four.
 */
public final class SmallPlaceWidgetSerializer implements GenericSerializer {

    public static final SmallPlaceWidgetSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SmallPlaceWidgetSerializer serializer;
        GeneratedSerialDescriptor generatedDescriptor;
        serializer = new SmallPlaceWidgetSerializer();
        INSTANCE = serializer;
        generatedDescriptor = new GeneratedSerialDescriptor("small", (GenericSerializer) serializer, 8);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("z_index", false);
        generatedDescriptor.addElement("location", false);
        generatedDescriptor.addElement("is_clusterable", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("place", false);
        // Only features and analytics are flagged optional. They are also the only nullable
        // elements and the only ones serialize may leave out.
        generatedDescriptor.addElement("features", true);
        generatedDescriptor.addElement("analytics", true);
        generatedDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(16));
        descriptor = (SerialDescriptorApi) generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringValueSerializer stringSerializer;
        ContentSerializer serializers[];
        stringSerializer = StringValueSerializer.instance;
        serializers = new ContentSerializer[8];
        // One string serializer is shared by id and image, and in nullable form by analytics.
        serializers[0] = stringSerializer;
        serializers[1] = IntValueSerializer.instance;
        serializers[2] = LocationSerializer2.instance;
        serializers[3] = BooleanValueSerializer.instance;
        serializers[4] = stringSerializer;
        serializers[5] = PlacesMapPinPlaceSerializer.instance;
        serializers[6] = EatsComposeUtils.nullable(PlacesMapPinFeaturesDataModelSerializer.instance);
        serializers[7] = EatsComposeUtils.nullable(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptor = (SerialDescriptorApi) descriptor;
        ElementDecoder decoder = decoder2.beginStructure(serialDescriptor);
        // Each bit marks a field that was read.
        int seenMask = 0;
        // Primitive fields start at 0 and false. Only the mask tells whether they actually
        // arrived.
        int zIndex = 0;
        boolean isClusterable = false;
        String id = null;
        Location location = null;
        String image = null;
        PlaceMapPinDataModel place = null;
        MapPinMeta features = null;
        String analytics = null;
        boolean reading = true;
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means no more elements.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = decoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    zIndex = decoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    location = (Location) decoder.decodeSerializableElement(serialDescriptor, 2, LocationSerializer2.instance, location);
                    seenMask |= 4;
                    continue;
                case 3:
                    isClusterable = decoder.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    image = decoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    place = (PlaceMapPinDataModel) decoder.decodeSerializableElement(serialDescriptor, 5, PlacesMapPinPlaceSerializer.instance, place);
                    seenMask |= 32;
                    continue;
                case 6:
                    features = (MapPinMeta) decoder.decodeNullableSerializableElement(serialDescriptor, 6, PlacesMapPinFeaturesDataModelSerializer.instance, features);
                    seenMask |= 64;
                    continue;
                case 7:
                    analytics = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 7, StringValueSerializer.instance, analytics);
                    seenMask |= 128;
                    continue;
                default:
                    // An unknown index fails the whole read instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }


        decoder.endStructure(serialDescriptor);
        return new SmallPlaceWidget(seenMask, id, zIndex, location, isClusterable, image, place, features, analytics);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return (SerialDescriptorApi) descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerConstants.emptyArray;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object outState) {
        SmallPlaceWidget widget;
        SerialDescriptorApi serialDescriptor = (SerialDescriptorApi) descriptor;
        widget = (SmallPlaceWidget) outState;
        ProtoWriter2 writer = encoder.beginNested((SerialDescriptorApi) serialDescriptor);
        writer.encodeStringElement((SerialDescriptorApi) serialDescriptor, 0, widget.id);
        // encodeIntElement takes the index first and the descriptor last, unlike the neighbouring
        // calls.
        writer.encodeIntElement(1, widget.zIndex, (SerialDescriptorApi) serialDescriptor);
        writer.encodeSerializableElement((SerialDescriptorApi) serialDescriptor, 2, LocationSerializer2.instance, widget.location);
        writer.encodeBooleanElement((SerialDescriptorApi) serialDescriptor, 3, widget.isClusterable);
        writer.encodeStringElement((SerialDescriptorApi) serialDescriptor, 4, widget.image);
        writer.encodeSerializableElement((SerialDescriptorApi) serialDescriptor, 5, PlacesMapPinPlaceSerializer.instance, widget.place);
        // features and analytics are written only when non-null, or when the writer asks for
        // defaults. Otherwise a null value is simply absent from the output.
        if ((writer.shouldEncodeDefaults()) || widget.features != null)
            writer.encodeNullableSerializableElement((SerialDescriptorApi) serialDescriptor, 6, PlacesMapPinFeaturesDataModelSerializer.instance, widget.features);
        if ((writer.shouldEncodeDefaults()) || widget.analytics != null)
            writer.encodeNullableSerializableElement((SerialDescriptorApi) serialDescriptor, 7, StringValueSerializer.instance, widget.analytics);
        writer.flush();
    }
}
