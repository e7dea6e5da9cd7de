package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UltimaItemData, which has a single element named "features" at index 0. It
 * declares no type parameters.
 */
public final class UltimaItemDataSerializer implements GenericSerializer {
    public static final UltimaItemDataSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        UltimaItemDataSerializer ultimaItemDataSerializer = new UltimaItemDataSerializer();
        INSTANCE = ultimaItemDataSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaItemData", ultimaItemDataSerializer, 1);
        // Passing false marks features as not optional, so it is required in the input.
        generatedSerialDescriptor.addElement("features", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{UltimaItemFeaturesSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder decoder = decoder2.beginStructure(serialDescriptorApi);
        UltimaItemFeatures features = null;
        boolean reading = true;
        // Presence mask handed to the UltimaItemData constructor. Bit 0 is set once features has
        // been read.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptorApi);
            // -1 is the decoder's end-of-structure marker. Any index other than 0 aborts with
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // features may decode as null. A repeated occurrence is decoded again with the
                // earlier value passed in.
                features = (UltimaItemFeatures) decoder.decodeNullableSerializableElement(serialDescriptorApi, 0, UltimaItemFeaturesSerializer.INSTANCE, features);
                seen = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder.endStructure(serialDescriptorApi);
        return new UltimaItemData(seen, features);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UltimaItemData ultimaItemData = (UltimaItemData) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginNested(serialDescriptorApi);
        // features is written at index 0 on every call, whatever its value.
        protoWriter2.writeMessageField(serialDescriptorApi, 0, UltimaItemFeaturesSerializer.INSTANCE, ultimaItemData.features);
        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
