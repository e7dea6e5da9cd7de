package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx.serialization serializer for PointDataModel with two required double elements, lat and
 * lon, in that order.
 */
public final class LocationPositionSerializer implements GenericSerializer {
    public static final LocationPositionSerializer INSTANCE = new LocationPositionSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.location.LocationPositionObject", INSTANCE, 2);
        generatedSerialDescriptor.addElement("lat", false);
        generatedSerialDescriptor.addElement("lon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BondBoxSerialNames.INSTANCE, BondBoxSerialNames.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder beginStructure = decoder2.beginStructure(descriptor2);
        int i = 0;
        double lat = 0.0d;
        double lon = 0.0d;
        boolean z = true;
        // Reads until decodeElementIndex returns -1. Elements may arrive in any order.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                lat = beginStructure.decodeDoubleElement(descriptor2, 0);
                // Bit mask of seen elements: lat sets 1 and lon sets 2, so both present gives 3.
                // The mask is passed on to PointDataModel.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                lon = beginStructure.decodeDoubleElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new PointDataModel(lat, lon, i);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PointDataModel point = (PointDataModel) obj;

        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 beginCollection = encoder.beginNested(descriptor2);

        // Indices 0 and 1 must match the element order declared in the descriptor.
        beginCollection.writeDouble(descriptor2, 0, point.lat);
        beginCollection.writeDouble(descriptor2, 1, point.lon);
        beginCollection.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
