package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;

/**
 * Serializer for PlaceLarge. Element indices 0..9 must agree across serialize, deserialize,
 * childSerializers and the descriptor built below.
 */
public final class LargeMapPinSerializer implements GenericSerializer {
    public static final LargeMapPinSerializer instance;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return LargeMapPinSerializer.descriptor;
    }

    /**
     * Assigned in the static block at the end, after instance. getDescriptor returns null if
     * called before that block finishes.
     */
    private static final SerialDescriptorApi descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaceLarge place = (PlaceLarge) value;
        SerialDescriptorApi descriptor = getDescriptor();
        ProtoWriter2 output = encoder.beginNested(descriptor);
        // Elements 0..6 are always written, whatever their value.
        output.writeString(descriptor, 0, place.placeId);
        // This call takes the index before the value and the descriptor last, unlike the calls
        // around it.
        output.writeGroupField(1, place.zIndex, descriptor);
        output.writeMessageField(descriptor, 2, LocationSerializer2.INSTANCE, place.location);
        output.writeBool(descriptor, 3, place.isClusterable);
        output.writeString(descriptor, 4, place.name);
        output.writeString(descriptor, 5, place.image);
        output.writeMessageField(descriptor, 6, PlacesMapPinPlaceSerializer.INSTANCE, place.place);
        // Optional elements are written when non-null or when defaults must be encoded
        boolean all = output.shouldWriteAll();
        List features = place.meta;
        if (all || features != null) {
            // Uses the same lazily built serializer at index 7 as deserialize.
            ContentSerializer serializer = (ContentSerializer) PlaceLarge.childSerializers[7].getValue();
            output.writeMessageRepeated(descriptor, 7, serializer, features);
        }
        boolean all2 = output.shouldWriteAll();
        MapPinMeta features2 = place.features;
        if (all2 || features2 != null) {
            PlacesMapPinFeaturesDataModelSerializer serializer2 = PlacesMapPinFeaturesDataModelSerializer.INSTANCE;
            output.writeMessageRepeated(descriptor, 8, serializer2, features2);
        }
        boolean all3 = output.shouldWriteAll();
        String analyticsContext = place.analyticsContext;
        if (all3 || analyticsContext != null) {
            StringSerializer serializer3 = StringSerializer.instance;
            output.writeMessageRepeated(descriptor, 9, serializer3, analyticsContext);
        }
        // Called once, after every element has been written.
        output.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = getDescriptor();
        ElementDecoder input = decoder.beginStructure(descriptor);
        Lazy2[] kSerializerArr = PlaceLarge.childSerializers;

        MapPinMeta meta = null;
        String analytics = null;
        String id =null;
        Location location = null;
        String name = null;
        String image = null;
        PlaceMapPinDataModel place = null;
        List features = null;
        boolean requiresInput = true;
        int decodeCount = 0;
        int z = 0;
        boolean clusterable = false;
        // Elements may arrive in any order. -1 ends the loop, and an unknown index throws
        // UnknownFieldException.
        while (requiresInput) {
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    requiresInput = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    // Bit i records that element i was read. The mask goes to the PlaceLarge
                    // constructor, and bits 128, 256 and 512 belong to the optional elements.
                    decodeCount |= 1;
                    break;
                case 1:
                    z = input.decodeIntElement(descriptor, 1);
                    decodeCount |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with the earlier result at hand.
                    location = (Location)input.decodeNullableSerializableElement(descriptor, 2, LocationSerializer2.INSTANCE, location);
                    decodeCount |= 4;
                    break;
                case 3:
                    clusterable = input.decodeBooleanElement(descriptor, 3);
                    decodeCount |= 8;
                    break;
                case 4:
                    name = input.decodeStringElement(descriptor, 4);
                    decodeCount |= 16;
                    break;
                case 5:
                    image = input.decodeStringElement(descriptor, 5);
                    decodeCount |= 32;
                    break;
                case 6:
                    place = (PlaceMapPinDataModel)input.decodeNullableSerializableElement(descriptor, 6, PlacesMapPinPlaceSerializer.INSTANCE, place);
                    decodeCount |= 64;
                    break;
                case 7:
                    ExtendedDeserializer featuresDeserializer = (ExtendedDeserializer)kSerializerArr[7].getValue();
                    features = (List)input.decodeSerializableElement(descriptor, 7, featuresDeserializer, features);
                    decodeCount |= 128;
                    break;
                case 8:
                    meta = (MapPinMeta)input.decodeSerializableElement(descriptor, 8, PlacesMapPinFeaturesDataModelSerializer.INSTANCE, meta);
                    decodeCount |= 256;
                    break;
                case 9:
                    analytics = (String)input.decodeSerializableElement(descriptor, 9, StringSerializer.instance, analytics);
                    decodeCount |= 512;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Must run after the loop and before the object is built, to close the structure opened
        // above.
        input.endStructure(descriptor);

        PlaceLarge pin = new PlaceLarge(decodeCount, id, z, location, clusterable, name, image, place, features, meta, analytics);
        return pin;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // PlaceLarge has no type parameters.
        return SerializerArrays.EMPTY;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2 lazyArray[] = PlaceLarge.childSerializers;
        StringSerializer serializer = StringSerializer.instance;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LocationSerializer2 locationSerializer = LocationSerializer2.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        PlacesMapPinPlaceSerializer placesPlaceSerializer = PlacesMapPinPlaceSerializer.INSTANCE;
        ContentSerializer  kSerializer = (ContentSerializer) lazyArray[7].getValue();
        // Only the three optional elements go through unwrapSerializer. The array keeps descriptor
        // order, reusing StringSerializer for id, name and image.
        kSerializer = ComposeUtils2.unwrapSerializer(kSerializer);
        PlacesMapPinFeaturesDataModelSerializer locationFeaturesSerializer = PlacesMapPinFeaturesDataModelSerializer.INSTANCE;
        ContentSerializer featuresDataKSerializer = ComposeUtils2.unwrapSerializer(locationFeaturesSerializer);
        ContentSerializer analyticsSerializer = ComposeUtils2.unwrapSerializer(serializer);
        return new ContentSerializer[]{serializer, intSerializer, locationSerializer, booleanSerializer, serializer, serializer, placesPlaceSerializer, kSerializer, featuresDataKSerializer, analyticsSerializer};
    }

    static {
        LargeMapPinSerializer serializerInstance = new LargeMapPinSerializer();
        instance = serializerInstance;
        // The count 10 must match the number of addElement calls below.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("large", (GenericSerializer)serializerInstance, 10);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("z_index", false);
        serialDescriptor.addElement("location", false);
        serialDescriptor.addElement("is_clusterable", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("place", false);
        // true marks meta, features and analytics as optional.
        serialDescriptor.addElement("meta", true);
        serialDescriptor.addElement("features", true);
        serialDescriptor.addElement("analytics", true);
        serialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(16));
        descriptor = serialDescriptor;
    }
}
