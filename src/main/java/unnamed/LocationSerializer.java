package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Location with two required doubles: latitude at index 0 and longitude at index 1.
 */
public final class LocationSerializer implements GenericSerializer {
    public static final LocationSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        LocationSerializer serializer = new LocationSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.favourite_category_impl.data.model.Location", serializer, 2);
        // false marks the element as required.
        serialDescriptor.addElement("latitude", false);
        serialDescriptor.addElement("longitude", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The one double serializer is used for both elements, in descriptor order.
        ContentSerializer serializer = BondBoxSerialNames.INSTANCE;

        return new ContentSerializer[] {serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = this.getDescriptor();
        ElementDecoder ElementDecoder = decoder.beginStructure(descriptor2);
        ElementDecoder.getClass();
        // The 0.0 defaults only hold until a value is decoded. The mask i is 1 for latitude, 2 for
        // longitude and 3 for both, and it tells the constructor which elements were present.
        double latitude = 0.0;
        double longitude = 0.0;
        boolean z = true;
        int i = 0;
        while (z) {
            int elementIndex = ElementDecoder.decodeElementIndex(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    latitude = ElementDecoder.decodeDoubleElement(descriptor2, 0);
                    i |= 1;
                } else if (elementIndex == 1) {
                    longitude = ElementDecoder.decodeDoubleElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                z = false;
            }
        }
        ElementDecoder.endStructure(descriptor2);
        return new Location(latitude, longitude, i);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return LocationSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Location location = (Location) obj;
        SerialDescriptorApi descriptor2 = LocationSerializer.descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        // Both coordinates are always written, with no presence check.
        beginNested.writeDouble(descriptor2, 0, location.latitude);
        beginNested.writeDouble(descriptor2, 1, location.longitude);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
