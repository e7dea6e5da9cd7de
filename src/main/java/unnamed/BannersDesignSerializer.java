package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.BannersLayoutConstructorPayload$DesignType;

public final class BannersDesignSerializer implements GenericSerializer {
    public static final BannersDesignSerializer INSTANCE = new BannersDesignSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.BannersLayoutConstructorPayload.Design", INSTANCE, 1);
        // Single required element "type" at index 0. Element indices used below must match this
        // order.
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer) BannersDesign.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        boolean continueDecoding;
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Element serializers are shared with BannersDesign through its lazy array. Index 0 is the
        // type serializer.
        Lazy2[] serializers = BannersDesign.serializers;
        elementDecoder.getClass();
        boolean decoding = true;
        int i = 0;
        BannersLayoutConstructorPayload$DesignType type = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the structure is finished. Any index other than 0 throws instead of being
            // skipped.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated field overwrites the earlier value, which is passed in as the
                // previous one.
                type = (BannersLayoutConstructorPayload$DesignType) elementDecoder.decodeSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), type);
                continueDecoding = true;
                // i marks field 0 as seen. It stays 0 when type is absent, and the constructor
                // receives it that way.
                i = 1;
            } else {
                continueDecoding = false;
            }
            decoding = continueDecoding;
        }
        elementDecoder.endStructure(serialDescriptor);
        return new BannersDesign(i, type);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannersDesign design = (BannersDesign) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // type is always written, even when null.
        writer.writeMessageRepeated(serialDescriptor, 0, (ContentSerializer) BannersDesign.serializers[0].getValue(), design.type);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
