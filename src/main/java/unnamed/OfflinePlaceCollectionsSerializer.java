package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UserCollectionsFeature3 with a single boolean, in_collections, at index 0.
 */
public final class OfflinePlaceCollectionsSerializer implements GenericSerializer {

    private static final SerialDescriptorApi descriptor;
    public static final OfflinePlaceCollectionsSerializer INSTANCE;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = OfflinePlaceCollectionsSerializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        compositeDecoder.getClass();

        boolean shouldDecode = true;
        // If in_collections is absent, inCollections stays false and i stays 0, so the constructor
        // can tell that it was missing.
        boolean inCollections = false;
        int i = 0;
        while (shouldDecode) {
            // The loop ends only on -1. Any index other than 0 throws UnknownFieldException.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);

            switch (decodeElementIndex) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    // Decoded as a primitive boolean, so a null in the input is not accepted here.
                    inCollections = compositeDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                    i |= 0x1;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);

        return new UserCollectionsFeature3(i, inCollections);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return OfflinePlaceCollectionsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        UserCollectionsFeature3 userCollectionsFeature3 = (UserCollectionsFeature3) value;
        SerialDescriptorApi serialDescriptorApi = OfflinePlaceCollectionsSerializer.descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginNested(serialDescriptorApi);

        // Always written, false included.
        compositeEncoder.writeBool(serialDescriptorApi, 0, userCollectionsFeature3.inCollections);
        compositeEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        OfflinePlaceCollectionsSerializer serializer = new OfflinePlaceCollectionsSerializer();
        INSTANCE = serializer;
        // The serial name is a full package path that differs from the Java class name. Changing
        // it changes the descriptor identity.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.offline_places.api.data.model.OfflinePlaceUserCollectionsFeature", serializer, 0x1);

        generatedSerialDescriptor.addElement("in_collections", false);
        descriptor = generatedSerialDescriptor;
    }


}
