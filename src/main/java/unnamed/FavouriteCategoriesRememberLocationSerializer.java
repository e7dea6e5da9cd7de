package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CategoryLocation with latitude at index 0 and longitude at index 1, both required
 * doubles.
 */
public final class FavouriteCategoriesRememberLocationSerializer implements GenericSerializer {
    public static final FavouriteCategoriesRememberLocationSerializer INSTANCE = new FavouriteCategoriesRememberLocationSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public ContentSerializer[] childSerializers() {
        ContentSerializer[] serializers = new ContentSerializer[2];
        // Both elements share one double serializer, listed in index order.
        serializers[1] = serializers[0] = DoubleElementSerializer.instance;
        return serializers;
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // This block follows the INSTANCE initializer in the source, so INSTANCE is already
        // assigned when it is passed to the descriptor.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.flex.actions.favourite_categories.FavouriteCategoriesRememberLocation", INSTANCE,
                2);
        generatedSerialDescriptor.addElement("latitude",
                false);
        generatedSerialDescriptor.addElement("longitude", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Mask of fields seen: bit 0 for latitude, bit 1 for longitude, e.g. only latitude gives
        // 1. A coordinate that is absent stays 0.0 and is passed on with the mask.
        int i = 0;
        double d = 0.0d;
        double d2 = 0.0d;
        int i2 = 1;

        while (i2 != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    d2 = elementDecoder.decodeDoubleElement(serialDescriptorApi, 1);
                    i |= 2;
                } else {
                    d = elementDecoder.decodeDoubleElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                i2 = 0;
            }
        }

        elementDecoder.endStructure(serialDescriptorApi);
        // Argument order is latitude, longitude, then the mask.
        return new CategoryLocation(d,
                d2,
                i);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        CategoryLocation categoryLocation = (CategoryLocation) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginNested(serialDescriptorApi);
        protoWriter2.writeDouble(serialDescriptorApi, 0, categoryLocation.latitude);
        protoWriter2.writeDouble(serialDescriptorApi, 1, categoryLocation.longitude);
        protoWriter2.flush();
    }
}
