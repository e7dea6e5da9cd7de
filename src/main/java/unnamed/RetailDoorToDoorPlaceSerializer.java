package unnamed;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class RetailDoorToDoorPlaceSerializer implements GenericSerializer {
    public static final RetailDoorToDoorPlaceSerializer instance = new RetailDoorToDoorPlaceSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // The order of addElement sets the indices: 0 is mainPlaceBrandSlug and 1 is
        // departmentsMatchedDictionary. Both are marked as not optional.
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailDoorToDoorPlace", instance, 2);
        serialDescriptor.addElement("mainPlaceBrandSlug", false);
        serialDescriptor.addElement("departmentsMatchedDictionary", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The order must match the descriptor indices. The map serializer is taken from slot 1 of
        // the lazy table, the same slot used in serialize and deserialize.
        return new ContentSerializer[]{StringSerializer.INSTANCE, (ContentSerializer) RetailDoorToDoorPlace.serializers[1].getValue()};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RetailDoorToDoorPlace place = (RetailDoorToDoorPlace) value;
        SerialDescriptorApi descriptor = RetailDoorToDoorPlaceSerializer.descriptor;
        ProtoWriter2 beginNested = encoder.beginStructure(descriptor);
        beginNested.writeString(descriptor, 0, place.mainPlaceBrandSlug);
        beginNested.writeMessageField(descriptor, 1, (ContentSerializer) RetailDoorToDoorPlace.serializers[1].getValue(), place.departmentsMatchedDictionary);
        beginNested.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = RetailDoorToDoorPlaceSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy2[] serializers = RetailDoorToDoorPlace.serializers;
        boolean hasMoreElements = true;
        int seenMask = 0;
        String str = null;
        Map map = null;
        while (hasMoreElements) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 means there are no more elements, so the loop stops.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    // Bit value 1 marks element 0 and bit value 2 marks element 1. The mask goes
                    // to the constructor along with the values.
                    seenMask |= 1;
                }
                else if (decodeElementIndex == 1) {
                    // This is decoded as nullable, so the map can still be null even with bit
                    // value 2 set.
                    map = (Map) beginStructure.decodeNullableSerializableElement(descriptor, 1, (ValueDeserializer) serializers[1].getValue(), map);
                    seenMask |= 2;
                }
                else {
                    // Any index other than 0 or 1 stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            else {
                hasMoreElements = false;
            }
        }
        // The structure is closed before the object is built.
        beginStructure.endStructure(descriptor);
        return new RetailDoorToDoorPlace(str, seenMask, map);
    }
}
